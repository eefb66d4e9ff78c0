/*
 * ActionEvent subtype that passes its type and data straight to ActionEvent.
 */
package app.viewstate;

import mvp.ActionEvent;

/**
 * Событие меню
 */
public final class MenuEvent extends ActionEvent {

    public MenuEvent(Enum type, Object data) {
        super(type, data);
    }
}
