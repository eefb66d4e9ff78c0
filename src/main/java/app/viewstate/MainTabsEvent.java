/*
 * ActionEvent subtype that passes its type and data straight to ActionEvent.
 */
package app.viewstate;

import mvp.ActionEvent;

/**
 * Событие главного таб бара
 */
public final class MainTabsEvent extends ActionEvent {

    public MainTabsEvent(Enum type, Object data) {
        super(type, data);
    }
}
