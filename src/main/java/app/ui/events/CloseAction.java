package app.ui.events;

import core.Action2;

/**
 * A close event (CloseEvent) of a screen.
 */
public final class CloseAction extends Action2 {

    public CloseAction(Enum event, Object data) {
        super(event, data);
    }
}
