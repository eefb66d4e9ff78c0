package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана вознаграждения
 */
public final class PayoutEvent extends ActionEvent {

    /**
     * Carries a payout screen action type and its payload.
     */
    public PayoutEvent(Enum type, Object data) {
        super(type, data);
    }
}
