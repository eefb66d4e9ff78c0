/*
 * A sign-in flow step that runs in one of two modes, chosen by which constructor built it. Mode 0
 * backs the phone-authentication screen and mode 1 backs the user step. Each overridden hook
 * switches on mode, so the one object reports the step name, decides whether the flow may advance,
 * refreshes the presenter on entry and starts background work on load. Both modes reach the flow
 * through the inherited flow field.
 */
package app.auth;

import app.delegate.NavigationDirection;
import app.dispatch.ProfileManager;
import app.driver.screen.BaseController;
import app.events.EventConsumer;
import app.callbacks.StepCallback;
import app.mapping.DependencyFactory;
import io.reactivex.rxjava3.disposables.Disposable;

public final class AuthFlowStep extends SignInStepBase {
    /**
     * In mode 0 this is read as an AuthPresenter and may be null; the second constructor sets it
     * to a SignInFlowController for mode 1.
     */
    public BaseController presenter;
    public final int mode;
    /** What the sign-up steps gathered so far. */
    public final Draft draft = new Draft();

    public AuthFlowStep(SignInFlowController driverOnboardingController) {
        super(driverOnboardingController);
        this.mode = 0;
    }

    @Override
    public final String getStepName() {
        switch (this.mode) {
            case 0:
                return "AuthStep";
            default:
                return "UserStep";
        }
    }

    @Override
    public final boolean canAdvance() {
        int i = this.mode;
        SignInFlowController signInFlowController = this.flow;
        switch (i) {
            case 0:
                ProfileManager profileManager = signInFlowController.getProfileManager();
                // Mode 0 can advance once an account exists, or while an authentication
                // subscription is still running; with no account and no live subscription it
                // stays.
                if (profileManager.account == null) {
                    Disposable disposable = profileManager.authSubscription;
                    if (disposable == null || disposable.isDisposed()) {
                        return false;
                    }
                }
                return true;
            default:
                // Copies the flow's userReady flag into the presenter's userStepComplete and
                // returns that same value.
                return ((SignInFlowController) this.presenter).userStepComplete = signInFlowController.userReady;
        }
    }

    @Override
    public final void onStepEntered() {
        int i = this.mode;
        switch (i) {
            case 0:
                AuthPresenter authPresenter = (AuthPresenter) this.presenter;
                if (authPresenter != null) {
                    // The flow's direction is pushed to the presenter and, when a code step is
                    // open, to that step too, with directionChanged set so the step sees the
                    // change before update runs.
                    NavigationDirection navigationDirection = this.flow.callSystem;
                    authPresenter.navigationDirection = navigationDirection;
                    CodeVerificationStep stepState = authPresenter.stepState;
                    if (stepState != null) {
                        stepState.navigationDirection = navigationDirection;
                        stepState.directionChanged = true;
                    }
                    authPresenter.update();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStepLoad() {
        switch (this.mode) {
            case 0:
                this.flow.isFirstLaunch = false;
                runThenComplete(new DependencyFactory(this, 7), new StepCallback(this, 9)).subscribe();
                break;
            default:
                // Mode 1 starts its work only while the step is active.
                if (isActive()) {
                    runAndGet(new DependencyFactory(this, 14), new StepCallback(this, 16)).subscribe(new EventConsumer(this, 12));
                }
                break;
        }
    }

    public AuthFlowStep(SignInFlowController driverOnboardingController, SignInFlowController driverOnboardingController2) {
        super(driverOnboardingController2);
        this.mode = 1;
        this.presenter = driverOnboardingController;
    }

    /** The sign-up data gathered by the steps (EventConsumer 12 sets the cargo filter). */
    public static final class Draft {
        public app.common.ProfileCargoFilter cargoFilter;
    }
}
