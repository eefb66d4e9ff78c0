package app.ui.events;

import core.Action2;

/**
 * A mode change event with its data (whether it is confirmed).
 */
public final class ModeChangeMessage extends Action2 {

    public ModeChangeMessage(final Enum event, final Object data) {
        super(event, data);
    }
}
