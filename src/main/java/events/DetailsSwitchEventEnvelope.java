package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.DetailsSwitchEvent) with its value.
 */
public final class DetailsSwitchEventEnvelope extends Action2 {
    public DetailsSwitchEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
