package actions;

import core.Action2;

/**
 * An AppActionKind and its value, from a dialog to the screen's controller.
 */
public final class AppAction extends Action2 {
    public AppAction(Enum type, Object payload) {
        super(type, payload);
    }
}
