package app.status;

import core.Action2;

/**
 * An event from the payment status view: a type and its value.
 */
public final class StatusAction extends Action2 {
    public StatusAction(Enum type, Object payload) {
        super(type, payload);
    }
}
