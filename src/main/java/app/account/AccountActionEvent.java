package app.account;

import mvp.ActionEvent;

/**
 * A command of the user info (account) screen's controller to its screen model: a kind
 * (app.userinfo.ProfileEvent; CUSTOM carries an embedded form's event) and
 * its value.
 */
public final class AccountActionEvent extends ActionEvent {
    public AccountActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
