package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана списка задач
 */
public final class JobsEvent extends ActionEvent {

    /**
     * Carries a jobs list action type and its payload.
     */
    public JobsEvent(Enum type, Object data) {
        super(type, data);
    }
}
