package ui.event;

import core.Action2;

/**
 * An event from a view to its screen model: a type and its value.
 */
public final class ItemAction extends Action2 {
    public ItemAction(Enum type, Object payload) {
        super(type, payload);
    }
}
