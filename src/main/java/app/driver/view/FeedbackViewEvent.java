package app.driver.view;

import mvp.ActionEvent;

/**
 * A command from a screen model to its view: a type and its value.
 */
public final class FeedbackViewEvent extends ActionEvent {
    public FeedbackViewEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
