package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана отчета
 */
public final class ReportEvent extends ActionEvent {

    /**
     * Carries a report screen action type and its payload.
     */
    public ReportEvent(Enum type, Object data) {
        super(type, data);
    }
}
