package app.ui.events;

import core.Action2;

/**
 * A home screen event (HomeScreenEvent) with its value.
 */
public final class HomeScreenAction extends Action2 {

    public HomeScreenAction(Enum event, Object data) {
        super(event, data);
    }
}
