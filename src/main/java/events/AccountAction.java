package events;

import core.Action2;

/**
 * An event of the account screen's view to its controller (ui.event.AccountEvent) with its value
 * (verification.ui.ResultSupplier builds them from dialog choices).
 */
public final class AccountAction extends Action2 {
    public AccountAction(Enum type, Object payload) {
        super(type, payload);
    }
}
