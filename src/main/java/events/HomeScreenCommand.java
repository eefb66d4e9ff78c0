package events;

import mvp.ActionEvent;

/**
 * A command of the main screen with its value.
 */
public final class HomeScreenCommand extends ActionEvent {
    public HomeScreenCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
