package app.driver.view;

import mvp.ActionEvent;

/**
 * A command from a screen model to its view: a type and its value.
 */
public final class SettingsViewEvent extends ActionEvent {
    public SettingsViewEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
