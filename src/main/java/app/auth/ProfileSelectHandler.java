package app.auth;

import app.driver.screen.CompanyStatePresenter;
import app.messages4.OrderId;

import driver.onboarding.ProfileStep;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Handles the result of the profile choice: kind 0 receives the finished choice screen, any other
 * kind the error. A chosen profile is selected; without one the driver goes back to sign in.
 */
public final class ProfileSelectHandler implements Consumer {
    public final ProfileStep step;
    public final int kind;

    public ProfileSelectHandler(ProfileStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        ProfileStep step = this.step;
        switch (kind) {
            case 0:
                OrderId profileId = ((CompanyStatePresenter) obj).selectedProfileId;
                if (profileId == null || profileId == OrderId.EMPTY) {
                    step.flow.goBack();
                } else {
                    step.selectProfile(profileId);
                }
                return;
            default:
                step.log.reportWarning("Error on profile selection.", obj);
                step.flow.goBack();
                return;
        }
    }
}
