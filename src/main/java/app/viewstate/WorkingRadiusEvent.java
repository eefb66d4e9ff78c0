package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана рабочего радиуса
 */
public final class WorkingRadiusEvent extends ActionEvent {
    /**
     * Carries a working radius action type and its payload.
     */
    public WorkingRadiusEvent(Enum type, Object data) {
        super(type, data);
    }
}
