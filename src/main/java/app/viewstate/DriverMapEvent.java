package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для основного экрана
 */
public final class DriverMapEvent extends ActionEvent {

    /**
     * Carries a main screen action type and its payload.
     */
    public DriverMapEvent(Enum type, Object data) {
        super(type, data);
    }
}
