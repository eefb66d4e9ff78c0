package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана деталей заказа
 */
public final class OrderDetailsEvent extends ActionEvent {

    /**
     * Carries an order details action type and its payload.
     */
    public OrderDetailsEvent(Enum type, Object data) {
        super(type, data);
    }
}
