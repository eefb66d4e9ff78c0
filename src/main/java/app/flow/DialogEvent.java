package app.flow;

import core.Action2;

/**
 * A dialog event (DialogAction) with its value.
 */
public final class DialogEvent extends Action2 {

    public DialogEvent(Enum event, Object data) {
        super(event, data);
    }
}
