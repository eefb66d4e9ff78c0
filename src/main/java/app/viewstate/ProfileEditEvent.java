package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана редактирования профиля
 */
public final class ProfileEditEvent extends ActionEvent {

    /**
     * Carries a profile edit action type and its payload.
     */
    public ProfileEditEvent(Enum type, Object data) {
        super(type, data);
    }
}
