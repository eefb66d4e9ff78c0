package actions;

import mvp.ActionEvent;

/**
 * A main screen command with its value.
 */
public final class UiActionValue extends ActionEvent {
    public UiActionValue(UiAction type, Object payload) {
        super(type, payload);
    }
}
