package app.auth;

import app.delegate.SwitchDelegate;
import app.dispatch.ProfileManager;
import app.navigation.ScreenOnFeature;
import app.driver.screen.BaseController;
import app.flow.BaseStep;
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

    public SignInStepBase(SignInFlowController flow) {
        this.flow = flow;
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
