package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.TransferFieldsAction) with its value.
 */
public final class TransferFieldsActionEnvelope extends ActionEvent {
    public TransferFieldsActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
