package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана контакта
 */
public final class ContactEvent extends ActionEvent {

    /**
     * Carries a contact screen action type and its payload.
     */
    public ContactEvent(Enum type, Object data) {
        super(type, data);
    }
}
