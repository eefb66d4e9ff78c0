package app.confirm;

import core.Action2;

/**
 * A confirmation given, with the value it was asked for.
 */
public final class ConfirmationEvent extends Action2 {
    public ConfirmationEvent(ConfirmationEventType type, Object payload) {
        super(type, payload);
    }
}
