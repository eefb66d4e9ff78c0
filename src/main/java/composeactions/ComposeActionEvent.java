package composeactions;

import mvp.ActionEvent;

/**
 * What the chat controller tells the chat screen model: a viewstate.ChatEvent with its value.
 */
public final class ComposeActionEvent extends ActionEvent {
    public ComposeActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
