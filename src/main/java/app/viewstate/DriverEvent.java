package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана водителя
 */
public final class DriverEvent extends ActionEvent {

    /**
     * Carries a driver screen action type and its payload.
     */
    public DriverEvent(Enum type, Object data) {
        super(type, data);
    }
}
