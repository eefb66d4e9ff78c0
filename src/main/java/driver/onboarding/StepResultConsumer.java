/*
 * Handles the documents screen outcome for an OnboardingStep: kind 0 receives a LogoutScreen, and
 * any other kind receives an error. A confirmed result sets the right-to-left direction and
 * advances the step. An unconfirmed result or an error sets left-to-right and finishes the step's
 * completion instead.
 */
package driver.onboarding;

import app.delegate.NavigationDirection;
import app.profile.LogoutScreen;

import io.reactivex.rxjava3.functions.Consumer;

public final class StepResultConsumer implements Consumer<Object> {
    public final int kind;
    public final OnboardingStep step;

    public StepResultConsumer(OnboardingStep step, int i) {
        this.kind = i;
        this.step = step;
    }

    @Override
    public final void accept(Object obj) {

        NavigationDirection leftToRight = NavigationDirection.LEFT_TO_RIGHT;
        int i = this.kind;
        OnboardingStep onboardingStep = this.step;
        switch (i) {

            case 0:

                LogoutScreen logoutScreen = (LogoutScreen) obj;
                if (logoutScreen.confirmLogout) {
                    ((DriverOnboardingController) onboardingStep.flow).callSystem = NavigationDirection.RIGHT_TO_LEFT;
                    onboardingStep.advance();
                } else {
                    ((DriverOnboardingController) onboardingStep.flow).callSystem = leftToRight;
                    onboardingStep.getCompletion().finishStep();
                }
                break;
            default:

                Throwable error = (Throwable) obj;
                // The error is reported as a warning and not rethrown; the step still finishes.
                onboardingStep.log.reportWarning("Error on DriverDocumentsController.", error);
                ((DriverOnboardingController) onboardingStep.flow).callSystem = leftToRight;
                onboardingStep.getCompletion().finishStep();

        }
    }
}
