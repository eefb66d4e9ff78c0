package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.TimeSettingEvent) with its value.
 */
public final class TimeSettingEventEnvelope extends Action2 {
    public TimeSettingEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
