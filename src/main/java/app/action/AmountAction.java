package app.action;

import core.Action2;

/**
 * An event of the top-up screen (AmountActionKind) and its value.
 */
public final class AmountAction extends Action2 {
    public AmountAction(Enum type, Object payload) {
        super(type, payload);
    }
}
