package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.OrderSummaryAction) with its value.
 */
public final class OrderSummaryActionEnvelope extends ActionEvent {
    public OrderSummaryActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
