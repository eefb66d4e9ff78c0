package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана транзакций
 */
public final class TransactionsEvent extends ActionEvent {

    /**
     * Carries a transactions screen action type and its payload.
     */
    public TransactionsEvent(Enum type, Object data) {
        super(type, data);
    }
}
