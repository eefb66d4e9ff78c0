package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.ChannelSwitchEvent) with its value.
 */
public final class ChannelSwitchEventEnvelope extends Action2 {
    public ChannelSwitchEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
