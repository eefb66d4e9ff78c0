package app.driver.view;

import mvp.ActionEvent;

/**
 * A command from a screen model to its view: a type and its value.
 */
public final class LoginViewEvent extends ActionEvent {
    public LoginViewEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
