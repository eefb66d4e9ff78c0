package app.auth;

import app.controller.ControllerCache;
import app.delegate.BasePresenter;
import app.driver.DriverMainPresenter;
import app.delegate.Marker;
import app.delegate.NavigationDirection;
import app.dispatch.ProfileEvent;
import app.dispatch.ProfileManager;
import app.driver.screen.BaseController;
import app.messages4.AuthSucceededResponse;
import app.steps.StepChain;
import app.support2.AppComponent;
import app.version.LogLevel;

import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import deeplinks.DeepLinkRouter;

import driver.onboarding.OnboardingStep;
import driver.onboarding.ProfileStep;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The root controller: it runs the sign-in steps in order over the launcher screen. The steps are
 * the access gate (while the server refuses the session), the phone and code step, the profile (company) choice, the first sign-in mark, the steps a
 * subclass puts between stepCountBefore and stepCountAfter, and last the user's details. Each step
 * opens its screen as a child of this controller, one at a time; once every step is passed the
 * main screen opens.
 */
public abstract class SignInFlowController extends BaseController {
    public final AppComponent component;
    /** The direction the next step's screen opens with. */
    public NavigationDirection callSystem = NavigationDirection.RIGHT_TO_LEFT;
    public final StepChain stepChain = new StepChain(this::showMain);
    /** Steps a subclass adds go in at this index (and move the after boundary with them). */
    public int stepCountBefore;
    /** Steps a subclass adds after its own first ones go in at this index. */
    public int stepCountAfter;
    /** The access gate: a refused session shows its dialog before any other step. */
    public final StatusPageStep accessStep;
    /** The phone and code step. */
    public final AuthFlowStep codeEntryStep;
    /** The profile choice, which follows the code step. */
    public final ProfileStep smsStep;
    public final AuthFlowStep verifyStep;
    public final AuthFlowStep userStep;
    /** Where each step's child controller runs; one child at a time. */
    public final ControllerCache activeDomain;
    /** Subscriptions that live while the controller is started. */
    public final CompositeDisposable disposer = new CompositeDisposable();
    public final Progress progress = new Progress();
    /** The driver has finished registration (the session names a profile), so its steps are passed. */
    public boolean hasPendingTask;
    /** The account has the driver's details, so the user step is passed. */
    public boolean userReady;
    public boolean userStepComplete;
    public boolean isFirstLaunch = true;
    /** The flow was stopped; the launcher binds a fresh controller when it resumes. */
    public boolean restartRequired;
    public Object stepResult;
    /** What the flow remembers between its screens (restored, the sign-in options). */
    public final LoginState loginState = new LoginState();
    /** The sign-in's pending profile choice and requests (the ProfileManager's); relogin clears it. */
    public final Cache profileCache = () -> getProfileManager().clearPending();
    /** The sign-in's session (the ProfileManager's auth); relogin clears it. */
    public final Cache sessionCache = () -> getProfileManager().clearAuth();

    /** Something the sign-in keeps that can be cleared. */
    public interface Cache {
        void clear();
    }

    public SignInFlowController(AppComponent component) {
        super(component);
        this.component = component;
        this.activeDomain = navigator;
        codeEntryStep = new AuthFlowStep(this);
        verifyStep = codeEntryStep;
        smsStep = new ProfileStep(this);
        userStep = new AuthFlowStep(this, this);
        stepChain.add(accessStep = new StatusPageStep(this));
        stepChain.add(codeEntryStep);
        stepChain.add(smsStep);
        stepChain.add(new FirstSignInStep(this));
        stepCountBefore = stepChain.steps.size();
        stepChain.add(new OnboardingStep(this));
        stepCountAfter = stepChain.steps.size();
        stepChain.add(userStep);
    }

    /** The sender of the session's requests (the session presenter). */
    public final BasePresenter getState() {
        return getServiceActor();
    }

    public final ProfileManager getProfileManager() {
        return environment.profileManager;
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        // The account of a new session (AuthSucceeded) and profile changes move the steps on.
        Disposable[] disposables = {
            getProfileManager().messages.observeOn(environment.getScheduler())
                .subscribe(message -> onSessionMessage(message.getId(), message)),
            getProfileManager().changes.observeOn(environment.getScheduler()).subscribe(manager -> update()),
            // A logout or a profile switch closes the main screen or the gate, after which the steps run again from sign-in.
            getProfileManager().events.filter(event -> event == ProfileEvent.LogoutAccount || event == ProfileEvent.SwitchProfile)
                .observeOn(environment.getScheduler()).subscribe(event -> cancelChild())
        };
        disposer.addAll(disposables);
        stepChain.setEnabled(true);
    }

    @Override
    public void disposeAll() {
        stepChain.stop();
        disposer.clear();
        super.disposeAll();
    }

    /**
     * The launcher screen came back (a step's screen closed): the steps go on. A launcher opened
     * again over the main screen (a push's or a link's tap) closes, so the main screen, which opens
     * the link's screen, is in front again.
     */
    @Override
    public void onStateChanged(Marker marker) {
        if (marker instanceof app.delegate.BaseView && activeDomain.getController(this) instanceof DriverMainPresenter) {
            ((app.delegate.BaseView) marker).finishWithExitAnim(NavigationDirection.NONE);
        } else if (marker != null) {
            update();
        }
    }

    public final void onSessionMessage(int id, Object message) {
        if (id == 131) {
            AuthSucceededResponse session = (AuthSucceededResponse) message;
            hasPendingTask = session.profileId != null;
            // The user step asks for the driver's details only when the account has none.
            userReady = session.user != null;
            // A new session closes the sign-in screens (the phone and the code) still open.
            cancelChild();
        } else if (id == 132) {
            // So does a refused one: the access gate opens in their place.
            cancelChild();
        } else if (id == 144) {
            // A changed profile's details move no step (the session keeps the first sign-in's mark, SessionHandler):
            // run again, the first sign-in step would send its 162 again while its page waits to close.
            return;
        }
        update();
    }

    /** Runs the steps again from the first one that is not passed. */
    public final void update() {
        stepChain.proceed();
    }

    /** Back from the profile choice or the access dialog (which closes): the driver signs in again. */
    public final void goBack() {
        callSystem = NavigationDirection.LEFT_TO_RIGHT;
        cancelChild();
        ProfileManager profileManager = getProfileManager();
        profileManager.clearAuth();
        codeEntryStep.execute();
        smsStep.execute();
        update();
    }

    public final void trackStep(String step) {
        logger.log(LogLevel.TRACE, null, BaseController.formatCall("SignInFlow", step, new Object[0]));
    }

    /** Stops the steps; the launcher starts the flow again when it resumes. */
    public final void stopAll() {
        restartRequired = true;
        stepChain.stop();
    }

    /**
     * Every step is passed: the main screen opens as the flow's child, for as long as the session
     * lasts (and opens the screen of the link that started the app); when it closes (the driver
     * signed out) the steps run again.
     */
    public final void showMain() {
        Disposable main = activeDomain.runInScope(this, () -> DeepLinkRouter.follow(new DriverMainPresenter(component), environment.getScheduler()),
                id -> environment.host.openScreen(DriverMainActivity.class, (Integer) id, callSystem))
                .doFinally(this::update)
                .subscribe();
        disposer.add(main);
    }

    /** The flow was closed: the root controller finishes. */
    public final void finishFlow() {
        stepChain.stop();
        finish();
    }

    /** The progress the flow shows over its screen while the session loads its state. */
    public static final class Progress {
        public boolean shown;

        public void show() {
            shown = true;
        }

        public void hide() {
            shown = false;
        }
    }
}
