package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана профиля
 */
public final class ProfileEvent extends ActionEvent {

    /**
     * Carries a profile screen action type and its payload.
     */
    public ProfileEvent(Enum type, Object data) {
        super(type, data);
    }
}
