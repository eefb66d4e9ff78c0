package ui.event;

import core.Action2;

/**
 * An event from a view to its screen model: a type and its value.
 */
public final class DetailsAction extends Action2 {
    public DetailsAction(Enum type, Object payload) {
        super(type, payload);
    }
}
