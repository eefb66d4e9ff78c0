package events;

import mvp.ActionEvent;

/**
 * A command of the main screen with its value.
 */
public final class MainScreenCommand extends ActionEvent {
    public MainScreenCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
