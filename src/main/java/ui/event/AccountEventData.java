package ui.event;

import core.Action2;

/**
 * An event from the account screen to its screen model: an AccountEvent and its value.
 */
public final class AccountEventData extends Action2 {
    public AccountEventData(AccountEvent type, Object payload) {
        super(type, payload);
    }
}
