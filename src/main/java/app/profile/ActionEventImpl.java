package app.profile;

import mvp.ActionEvent;

/**
 * An action for the developer settings screen (ActionKind) with its payload.
 */
public final class ActionEventImpl extends ActionEvent {
    public ActionEventImpl(Enum kind, Object payload) {
        super(kind, payload);
    }
}
