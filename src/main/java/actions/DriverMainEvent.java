package actions;

import mvp.ActionEvent;

/**
 * An action of the driver on the main screen, with its value.
 */
public final class DriverMainEvent extends ActionEvent {
    public DriverMainEvent(DriverMainEventType type, Object payload) {
        super(type, payload);
    }
}
