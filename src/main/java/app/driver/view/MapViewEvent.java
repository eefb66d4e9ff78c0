package app.driver.view;

import mvp.ActionEvent;

/**
 * A command from a screen model to its view: a type and its value.
 */
public final class MapViewEvent extends ActionEvent {
    public MapViewEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
