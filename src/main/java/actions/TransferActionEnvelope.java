package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.TransferAction) with its value.
 */
public final class TransferActionEnvelope extends ActionEvent {
    public TransferActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
