package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.SubscriptionInfoAction) with its value.
 */
public final class SubscriptionInfoActionEnvelope extends ActionEvent {
    public SubscriptionInfoActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
