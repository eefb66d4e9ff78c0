package app.driver.view;

import mvp.ActionEvent;

/**
 * A command from a screen model to its view: a type and its value.
 */
public final class CommonViewEvent extends ActionEvent {
    public CommonViewEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
