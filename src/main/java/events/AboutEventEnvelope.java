package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.AboutEvent) with its value.
 */
public final class AboutEventEnvelope extends Action2 {
    public AboutEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
