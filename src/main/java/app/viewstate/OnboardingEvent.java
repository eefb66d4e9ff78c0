package app.viewstate;

import mvp.ActionEvent;

/**
 * Тип события для экрана онбординга
 */
public final class OnboardingEvent extends ActionEvent {

    /**
     * Carries an onboarding action type and its payload.
     */
    public OnboardingEvent(Enum type, Object data) {
        super(type, data);
    }
}
