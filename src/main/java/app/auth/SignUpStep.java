package app.auth;

import app.driver.screen.BaseController;

import com.google.firebase.messaging.v_2;

/**
 * The sign-up form of the SignInStep it was started from (parentStep, whose token it sends;
 * app.driver.screen.ScreenFactory 12). No chain adds one; only what its readers use.
 */
public abstract class SignUpStep extends SignInStepBase {
    public SignInStep.Host host;
    public v_2 signInListener;
    public BaseController signInResult;
    public SignInStep parentStep;

    public SignUpStep(SignInFlowController flow) {
        super(flow);
    }
}
