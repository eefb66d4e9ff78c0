package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана редактирования транспортного средства
 */
public final class VehicleEditEvent extends ActionEvent {

    /**
     * Carries a vehicle edit action type and its payload.
     */
    public VehicleEditEvent(Enum type, Object data) {
        super(type, data);
    }
}
