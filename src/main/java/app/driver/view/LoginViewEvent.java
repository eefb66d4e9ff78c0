package app.driver.view;

import mvp.ActionEvent;

/**
 * A command from a screen model to its view: a type and its value (an editor screen reads it as a ScreenEvent).
 */
public final class LoginViewEvent extends app.screenevents.ScreenEvent {
    public LoginViewEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
