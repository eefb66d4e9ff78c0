package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.OrderDetailsAction) with its value.
 */
public final class OrderDetailsActionEnvelope extends ActionEvent {
    public OrderDetailsActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
