package app.state;

import mvp.ActionEvent;

/** A command of the top-up confirmation screen (a viewactions.TopUpConfirmViewAction) and its value, as its view reads it. */
public final class ConfirmationCommand extends ActionEvent {
    public ConfirmationCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
