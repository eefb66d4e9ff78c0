package app.state;

import mvp.ActionEvent;

/** A command of the wallet registration form (app.ui.registration.RegistrationView; kinds RegistrationCommandType) and its value, as its view reads it. */
public final class RegistrationCommand extends ActionEvent {
    public RegistrationCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
