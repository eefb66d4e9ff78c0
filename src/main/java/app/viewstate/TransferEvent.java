package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана перевода
 */
public final class TransferEvent extends ActionEvent {

    /**
     * Carries a transfer screen action type and its payload.
     */
    public TransferEvent(Enum type, Object data) {
        super(type, data);
    }
}
