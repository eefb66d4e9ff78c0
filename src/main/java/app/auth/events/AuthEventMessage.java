package app.auth.events;

import mvp.ActionEvent;

/**
 * An AuthEvent with its payload, from the sign-in controller to its view.
 */
public final class AuthEventMessage extends ActionEvent {
    public AuthEventMessage(Enum type, Object payload) {
        super(type, payload);
    }
}
