package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана поиска адресата
 */
public final class RecipientSearchEvent extends ActionEvent {

    /**
     * Carries a recipient search action type and its payload.
     */
    public RecipientSearchEvent(Enum type, Object data) {
        super(type, data);
    }
}
