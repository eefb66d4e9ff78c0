package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.SetTimeAction) with its value.
 */
public final class SetTimeActionEnvelope extends ActionEvent {
    public SetTimeActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
