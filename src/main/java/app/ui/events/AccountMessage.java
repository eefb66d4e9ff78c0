package app.ui.events;

import core.Action2;

/**
 * An account event (logout, delete account) with its data.
 */
public final class AccountMessage extends Action2 {

    public AccountMessage(final Enum event, final Object data) {
        super(event, data);
    }
}
