package app.auth;

import app.delegate.SwitchDelegate;
import app.dispatch.ProfileManager;
import app.navigation.ScreenOnFeature;
import app.driver.screen.BaseController;
import app.flow.BaseStep;
import app.messages4.AuthenticationPasswordResponse;
import logging.Logger2;
import app.version.LogLevel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Base for sign-in steps; all scoping, navigation and state access goes through the shared flow
 * controller.
 */
public abstract class SignInStepBase extends BaseStep {
    public final Logger2 log = Logger2.forClass(getClass());
    public final SignInFlowController flow;

    /** Logger of the flow controller, used for what the flow as a whole reports. */
    public final Logger2 logger;
    /** Expected verification-code length; 0 until a response gives one. */
    public int codeLength;
    /** Phone number the code was requested for. */
    public String phoneNumber;

    public SignInStepBase(SignInFlowController flow) {
        this.flow = flow;
        this.logger = flow.logger;
    }

    /** Steps send screen events through the flow controller. */
    public final void sendEvent(Enum event) {
        flow.emitEvent(event);
    }

    public final void sendEvent(Enum event, Object value) {
        flow.emitEvent(event, value);
    }

    /**
     * The result of a code request: the response and how long until a resend is allowed (retryAt
     * against the server time, as the code step's resend timer counts it).
     */
    public static final class CodeRequestResult {
        public final AuthenticationPasswordResponse response;
        public final long resendTimeout;

        public CodeRequestResult(AuthenticationPasswordResponse response, long resendTimeout) {
            this.response = response;
            this.resendTimeout = resendTimeout;
        }
    }

    public CodeRequestResult buildResult(AuthenticationPasswordResponse response) {
        return new CodeRequestResult(response, Math.max(0L, response.retryAt - response.serverTime));
    }

    /** Steps that request codes handle the result; others ignore it. */
    public void handleResult(CodeRequestResult result) {
    }

    @Override
    public final void onStop() {
        // Stopping any one step stops the whole flow.
        flow.stopAll();
    }

    public final boolean isActive() {
        SignInFlowController controller = flow;
        // The active domain decides whether this controller may proceed; steps check this before
        // starting work.
        return controller.activeDomain.canProceed(controller);
    }

    public final ProfileManager getProfileManager() {
        return flow.getProfileManager();
    }

    public final ScreenOnFeature getNavigator() {
        return flow.environment.host;
    }

    public final void logTrace(String format, Object... params) {
        BaseController controller = flow;
        // Trace lines are tagged "ChildManager" and go through the controller's logger, not this
        // step's.
        String msg = BaseController.formatCall("ChildManager", format, params);
        LogLevel level = LogLevel.TRACE;
        controller.logger.log(level, null, msg);
    }

    /**
     * Runs main in the active domain's scope and maps the Maybe result to a Completable through
     * SwitchDelegate(9).
     */
    public final Completable runThenComplete(Supplier main, Consumer callback) {
        Maybe runInScope = runAndGet(main, callback);
        SwitchDelegate mapper = new SwitchDelegate(9);
        return new MaybeFlatMapCompletable<>(runInScope, mapper);
    }

    public final Maybe runAndGet(Supplier main, Consumer callback) {
        SignInFlowController controller = flow;
        return controller.activeDomain.runInScope(controller, main, callback);
    }
}
