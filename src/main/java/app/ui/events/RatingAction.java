package app.ui.events;

import core.Action2;

/**
 * A rating screen event (RatingEvent) with its value, e.g. the chosen rating.
 */
public final class RatingAction extends Action2 {

    public RatingAction(Enum event, Object data) {
        super(event, data);
    }
}
