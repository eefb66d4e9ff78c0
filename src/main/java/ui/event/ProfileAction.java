package ui.event;

import core.Action2;

/**
 * An event from a view to its screen model: a type (a ProfileEvent) and its value.
 */
public final class ProfileAction extends Action2 {
    public ProfileAction(Enum type, Object payload) {
        super(type, payload);
    }
}
