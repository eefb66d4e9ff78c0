package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.SubscriptionsAction) with its value.
 */
public final class SubscriptionsActionEnvelope extends ActionEvent {
    public SubscriptionsActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
