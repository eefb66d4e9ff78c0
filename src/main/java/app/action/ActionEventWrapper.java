package app.action;

import mvp.ActionEvent;

/**
 * A command from the 3-D Secure controller to its view: a type and its value.
 */
public final class ActionEventWrapper extends ActionEvent {
    public ActionEventWrapper(Enum type, Object payload) {
        super(type, payload);
    }
}
