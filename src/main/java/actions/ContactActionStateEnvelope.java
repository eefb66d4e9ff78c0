package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.ContactActionState) with its value.
 */
public final class ContactActionStateEnvelope extends ActionEvent {
    public ContactActionStateEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
