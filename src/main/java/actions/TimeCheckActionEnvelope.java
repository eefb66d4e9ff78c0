package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.TimeCheckAction) with its value.
 */
public final class TimeCheckActionEnvelope extends ActionEvent {
    public TimeCheckActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
