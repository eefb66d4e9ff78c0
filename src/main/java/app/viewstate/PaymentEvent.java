package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана оплаты
 */
public final class PaymentEvent extends ActionEvent {
    /**
     * Carries a payment screen action type and its payload.
     */
    public PaymentEvent(Enum type, Object data) {
        super(type, data);
    }
}
