package app.auth;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

import com.google.firebase.messaging.v_2;

/**
 * A step of sign-in that checks the session and the app's version with the server
 * (app.driver.screen.ScreenFactory 13 opens AppUpdatePresenter for it, which reads the step back
 * through its listener). No chain adds one; only what its readers use.
 */
public abstract class SignInStep extends SignInStepBase {
    /** The request in flight (app.events.EventAction 10 clears it when it ends). */
    public Object pendingRequest;
    public Host host;
    public v_2 signInListener;
    public BaseController signInResult;
    public String signInToken;

    public SignInStep(SignInFlowController flow) {
        super(flow);
    }

    /** The flow the step belongs to. */
    public SignInFlowController host() {
        return flow;
    }

    /** Where the step's screens are made. */
    public static final class Host {
        public AppComponent appComponent;
    }
}
