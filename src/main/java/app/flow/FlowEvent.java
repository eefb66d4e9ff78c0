package app.flow;

import core.Action2;

/**
 * An action of the pending-card flow with its data.
 */
public final class FlowEvent extends Action2 {

    public FlowEvent(final Enum event, final Object data) {
        super(event, data);
    }
}
