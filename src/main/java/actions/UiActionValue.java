package actions;

import mvp.ActionEvent;

/**
 * A main screen command (app.viewstate.DriverMapAction) with its value.
 */
public final class UiActionValue extends ActionEvent {
    public UiActionValue(Enum type, Object payload) {
        super(type, payload);
    }
}
