package app.auth;

import app.driver.screen.BaseController;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A page about the state of the sign-in (the sign-in status page, or the page to get in touch),
 * open over the flow while pendingStep is its controller.
 */
public final class StatusPageStep extends SignInStepBase {
    public BaseController pendingStep;
    public Disposable pendingAction;

    public StatusPageStep(SignInFlowController flow) {
        super(flow);
    }

    @Override
    public String getStepName() {
        return "StatusPageStep";
    }

    @Override
    public boolean canAdvance() {
        return pendingStep == null;
    }
}
