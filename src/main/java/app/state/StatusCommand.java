package app.state;

import mvp.ActionEvent;

/** A command of the payment status screen (an app.web.StatusEvent) and its value, as its view reads it. */
public final class StatusCommand extends ActionEvent {
    public StatusCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
