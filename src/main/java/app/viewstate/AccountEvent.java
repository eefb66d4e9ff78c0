/*
 * ActionEvent subtype that passes its type and data straight to ActionEvent.
 */
package app.viewstate;

import mvp.ActionEvent;

/**
 * Событие учетной записи
 */
public final class AccountEvent extends ActionEvent {

    public AccountEvent(Enum type, Object data) {
        super(type, data);
    }
}
