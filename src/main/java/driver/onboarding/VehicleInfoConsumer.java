/*
 * Handles the vehicle info screen outcome for an OnboardingStep. Kind 0 receives a
 * VehicleEditPresenter and advances right-to-left when its active flag is set; otherwise it sets
 * left-to-right and finishes the completion. Other kinds report the error as a warning and finish
 * the same way.
 */
package driver.onboarding;

import app.delegate.NavigationDirection;
import app.driver.screen.AbstractProfileStep;
import app.profile.VehicleEditPresenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class VehicleInfoConsumer implements Consumer<Object> {
    public final int kind;
    public final OnboardingStep step;

    public VehicleInfoConsumer(OnboardingStep step, int i) {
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

                // The cast requires a VehicleEditPresenter, and its inherited active field decides
                // the branch.
                AbstractProfileStep abstractProfileStep = (VehicleEditPresenter) obj;
                if (abstractProfileStep.active) {
                    ((DriverOnboardingController) onboardingStep.flow).callSystem = NavigationDirection.RIGHT_TO_LEFT;
                    onboardingStep.advance();
                } else {
                    ((DriverOnboardingController) onboardingStep.flow).callSystem = leftToRight;
                    onboardingStep.getCompletion().finishStep();
                }
                break;
            default:

                Throwable error = (Throwable) obj;
                // Reporting does not stop the step from finishing below.
                onboardingStep.log.reportWarning("Error on DriverVehicleInfoController.", error);
                ((DriverOnboardingController) onboardingStep.flow).callSystem = leftToRight;
                onboardingStep.getCompletion().finishStep();

        }
    }
}
