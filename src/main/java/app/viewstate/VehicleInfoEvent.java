package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана подробностей транспортного средства
 */
public final class VehicleInfoEvent extends ActionEvent {

    /**
     * Carries a vehicle details action type and its payload.
     */
    public VehicleInfoEvent(Enum type, Object data) {
        super(type, data);
    }
}
