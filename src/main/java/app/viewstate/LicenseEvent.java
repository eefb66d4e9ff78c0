package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана лицензии
 */
public final class LicenseEvent extends ActionEvent {

    /**
     * Carries a license screen action type and its payload.
     */
    public LicenseEvent(Enum type, Object data) {
        super(type, data);
    }
}
