package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.TimeVerificationEvent) with its value.
 */
public final class TimeVerificationEventEnvelope extends Action2 {
    public TimeVerificationEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
