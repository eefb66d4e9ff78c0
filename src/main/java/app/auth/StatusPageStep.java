package app.auth;

import app.driver.screen.BaseController;
import app.driver.screen.ScreenFactory;

import com.google.firebase.messaging.v_2;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The access gate of the sign-in, the flow's first step: while the server refuses the driver's
 * session (ProfileManager.refusal: AuthFailed, or a session the driver may not use) it shows the
 * sign-in status page with the app update and access dialog (AppUpdatePresenter, ScreenFactory 13)
 * for that state, open over the flow while pendingStep is its controller. When the dialog closes
 * (try again) the refused sign-in is forgotten and the driver signs in from the start.
 */
public final class StatusPageStep extends SignInStep {
    public BaseController pendingStep;
    public Disposable pendingAction;

    public StatusPageStep(SignInFlowController flow) {
        super(flow);
        host = new Host();
        host.appComponent = flow.component;
        signInListener = new v_2(this);
    }

    @Override
    public String getStepName() {
        return "StatusPageStep";
    }

    @Override
    public boolean canAdvance() {
        return pendingStep == null && getProfileManager().refusal == null;
    }

    @Override
    public void onStepLoad() {
        if (pendingAction == null && isActive()) {
            // The update address of the refusal is what the dialog's update opens when the store can't update the app.
            signInToken = getProfileManager().updateUrl;
            pendingAction = runAndGet(() -> pendingStep = signInResult = (BaseController) new ScreenFactory(13, this, getProfileManager().refusal).get(),
                    new ShowStatusConsumer(this, 0))
                    // The last one given runs first: the flow takes the dialog's direction, the
                    // step forgets it, and the driver signs in again.
                    .doFinally(flow::goBack)
                    .doFinally(new ResetAction(this, 2))
                    .doFinally(new ResetAction(this, 0))
                    .doFinally(new ResetAction(this, 1))
                    .subscribe();
        }
    }
}
