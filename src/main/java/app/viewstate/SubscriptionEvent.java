package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана подписки
 */
public final class SubscriptionEvent extends ActionEvent {
    /**
     * Carries a subscription screen action type and its payload.
     */
    public SubscriptionEvent(Enum type, Object data) {
        super(type, data);
    }
}
