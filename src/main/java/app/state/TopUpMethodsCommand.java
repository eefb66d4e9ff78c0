package app.state;

import mvp.ActionEvent;

/** A command of the top-up methods screen (a TopUpMethodsViewAction) and its value, as its view reads it. */
public final class TopUpMethodsCommand extends ActionEvent {
    public TopUpMethodsCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
