package ui.event;

import core.Action2;

/**
 * An event from a view to its screen model: a type (a AccountEvent) and its value.
 */
public final class AccountAction extends Action2 {
    public AccountAction(Enum type, Object payload) {
        super(type, payload);
    }
}
