package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.RestrictionsAction) with its value.
 */
public final class RestrictionsActionEnvelope extends ActionEvent {
    public RestrictionsActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
