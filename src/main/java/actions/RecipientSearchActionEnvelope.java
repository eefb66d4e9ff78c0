package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.RecipientSearchAction) with its value.
 */
public final class RecipientSearchActionEnvelope extends ActionEvent {
    public RecipientSearchActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
