package app.auth.events;

import mvp.ActionEvent;

/**
 * A StepEvent with its payload, from a code step's controller to its view.
 */
public final class StepEventMessage extends ActionEvent {
    public StepEventMessage(Enum type, Object payload) {
        super(type, payload);
    }
}
