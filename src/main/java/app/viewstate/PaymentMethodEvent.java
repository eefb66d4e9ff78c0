package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана метода оплаты
 */
public final class PaymentMethodEvent extends ActionEvent {

    /**
     * Carries a payment method action type and its payload.
     */
    public PaymentMethodEvent(Enum type, Object data) {
        super(type, data);
    }
}
