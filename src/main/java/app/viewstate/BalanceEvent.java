package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана баланса
 */
public final class BalanceEvent extends ActionEvent {

    /**
     * Carries a balance screen action type and its payload.
     */
    public BalanceEvent(Enum type, Object data) {
        super(type, data);
    }
}
