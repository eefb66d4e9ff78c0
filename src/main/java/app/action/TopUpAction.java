package app.action;

import core.Action2;

/**
 * An event of the top-up confirmation screen view to its controller: its kind and value.
 */
public final class TopUpAction extends Action2 {
    public TopUpAction(Enum type, Object payload) {
        super(type, payload);
    }
}
