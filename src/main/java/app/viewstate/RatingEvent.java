package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана рейтинга пользователей
 */
public final class RatingEvent extends ActionEvent {

    /**
     * Carries a rating screen action type and its payload.
     */
    public RatingEvent(Enum type, Object data) {
        super(type, data);
    }
}
