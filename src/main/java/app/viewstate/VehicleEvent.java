package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана информации о транспортном средстве
 */
public final class VehicleEvent extends ActionEvent {

    /**
     * Carries a vehicle screen action type and its payload.
     */
    public VehicleEvent(Enum type, Object data) {
        super(type, data);
    }
}
