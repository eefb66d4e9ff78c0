package app.ui.events;

import core.Action2;

/**
 * A background restrictions screen event (RestrictionEvent) with its value.
 */
public final class RestrictionAction extends Action2 {

    public RestrictionAction(Enum event, Object data) {
        super(event, data);
    }
}
