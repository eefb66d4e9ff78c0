package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана обзора
 */
public final class ReviewEvent extends ActionEvent {
    /**
     * Carries a review screen action type and its payload.
     */
    public ReviewEvent(Enum type, Object data) {
        super(type, data);
    }
}
