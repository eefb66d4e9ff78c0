package app.state;

import mvp.ActionEvent;

/** A command of the verification-code screen (a VerificationViewAction) and its value, as its view reads it. */
public final class VerificationCommand extends ActionEvent {
    public VerificationCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
