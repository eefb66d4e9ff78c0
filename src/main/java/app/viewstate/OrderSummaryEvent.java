package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана сводки заказа
 */
public final class OrderSummaryEvent extends ActionEvent {

    /**
     * Carries an order summary action type and its payload.
     */
    public OrderSummaryEvent(Enum type, Object data) {
        super(type, data);
    }
}
