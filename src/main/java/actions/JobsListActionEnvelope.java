package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.JobsListAction) with its value.
 */
public final class JobsListActionEnvelope extends ActionEvent {
    public JobsListActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
