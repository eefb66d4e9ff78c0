package app.screenevents;

import mvp.ActionEvent;

/**
 * A command of an editor screen (its type) and its payload, as the screen's view reads it.
 */
public class ScreenEvent extends ActionEvent {
    public ScreenEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
