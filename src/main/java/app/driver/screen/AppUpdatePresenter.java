/*
 * Presenter for a blocking status screen shown when the connection or account needs attention.
 * applyState maps a ConnectionState to a title, message, button list, progress indicator and
 * update switch, then sends them to the view as commands. onProcessorAction handles the view's
 * events: a back-style close, button clicks routed through BUTTON_CASES, and the update switch.
 * Button handlers either navigate through the update listener, start logout, profile switch or
 * update work held in the shared disposables, or ask the client to reconnect. A reconnect
 * countdown comes from the ActionDispatcher listener registered for one state, ticking through
 * timeObserver; disposeAll removes both.
 */
package app.driver.screen;

import app.messages4.AccountStatus;
import app.action.DialogAction;
import auth.SignInDialog;
import app.auth.SignInFlowController;
import app.auth.SignInStep;
import app.client.CommClient;
import app.client.ConnectionManager;
import com.google.firebase.messaging.v_2;
import command.ViewCommand;
import command.ViewTexts;
import app.support2.AppComponent;
import app.delegate.NavigationDirection;
import dispatch.ConnectionState;
import app.dispatch.ProfileManager;
import errors.ErrorFilter;
import ui.event.ExtraEventW;
import ui.event.OperationEvent;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import app.localization.LocalizedStrings;
import app.mapping.AppProcessor;
import app.mapping.SessionCloseSupplier;
import app.mapping.SessionResetAction;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import tasks.FinallyAction;
import common.TextAppender;

import java.util.Objects;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the state shown on screen together with the flags that button handlers read later, so
 * applyState must run before clicks are meaningful.
 */
public final class AppUpdatePresenter extends BaseController {
    public final TimeUpdateObserver timeObserver;
    public final UpdateListener updateListener;
    public final boolean doNotShowUpdate;
    /**
     * The last non-Connected state given to applyState; the logout branch reads it to choose
     * between switching profile and logging out.
     */
    public ConnectionState currentState;
    public final ActionDispatcher clientListener = new ActionDispatcher(this, 0);
    /**
     * Returned by getTransitionType; leaving actions set it to RIGHT_TO_LEFT before navigating.
     */
    public NavigationDirection navigationDirection = NavigationDirection.LEFT_TO_RIGHT;
    /**
     * Set only for the wrong-app-base state; it makes the update and download buttons run the
     * download supplier instead of the update one.
     */
    public boolean downloadMode;
    public String statusText;
    public boolean updateSwitchHidden;
    /**
     * True only when the current button list contains SKIP, which lets the close event dismiss the
     * dialog.
     */
    public boolean skipAvailable;
    /**
     * Guards the logout/switch button so a second click while the work runs starts nothing.
     */
    public boolean logoutInProgress;
    /** An update request is running (app.events.EventAction 5 clears it when it ends). */
    public boolean updating;
    /** The sign-in token of the step that opened the dialog (ScreenFactory 12/13). */
    public String label;
    /**
     * The button switch's case for each DialogAction (by ordinal): logout/switch 0, try again 1,
     * login 2, close 3, update 4, relogin 5, reconnect 6, skip 7, download 9.
     */
    private static final int[] BUTTON_CASES = {4, 7, 9, 2, 5, 1, 0, 6, 3};

    /**
     * The do-not-show flag is read from settings once here, so a change made through the switch
     * affects only presenters created afterwards.
     */
    public AppUpdatePresenter(AppComponent appComponent, v_2 callbacks) {
        super(appComponent);
        this.eventFactory = new StateReducer(8);
        this.updateListener = callbacks;
        this.timeObserver = new TimeUpdateObserver(this, services.handler());
        this.doNotShowUpdate = Boolean.parseBoolean(services.settings.get("app_update_available_do_not_show_more"));
    }

    /** Sends a command with its value to the status page (same as emitEvent). */
    public final void setState(Enum command, Object value) {
        emitEvent(command, value);
    }

    @Override
    public final Model createModel(ModelInput input) {
        return wrapModel(new ScreenFactory(5, this, input));
    }

    @Override
    public final NavigationDirection getTransitionType() {
        return this.navigationDirection;
    }

    /**
     * Handles view events by OperationEvent ordinal: 0 is a close request, 1 a button click
     * carrying a DialogAction, 2 the update switch carrying its checked value.
     */
    @Override
    public final void onProcessorAction(Action2 action) {
        Action2 event = action;
        int ordinal = ((OperationEvent) event.type).ordinal();
        UpdateListener updateListener = this.updateListener;
        NavigationDirection navigationDirection = NavigationDirection.RIGHT_TO_LEFT;
        if (ordinal != 0) {
            Object payload = event.payload;
            if (ordinal != 1) {
                // Stores the negated checked value, e.g. checked true is saved as "false", and the
                // constructor later reads that text into doNotShowUpdate.
                if (ordinal == 2) {
                    boolean checked = (Boolean) payload;
                    services.settings.put("app_update_available_do_not_show_more", String.valueOf(!checked));
                }
            } else {
                // Each click is tracked, then BUTTON_CASES converts the action's ordinal into the
                // handler case below.
                DialogAction dialogAction = (DialogAction) payload;
                trackAction(true, "buttonClicked", dialogAction);
                CompositeDisposable disposables = this.disposables;
                switch (BUTTON_CASES[dialogAction.ordinal()]) {
                    case 0:
                        // A second click is ignored until logoutInProgress is cleared.
                        if (!this.logoutInProgress) {
                            AccountStatus status = services.account.status;
                            ConnectionState state = this.currentState;
                            ConnectionState profileAccessDenied = ConnectionState.ProfileAccessDenied;
                            Completable completable = null;
                            ConnectionState nextState;
                            // A migrated account on a profile-access-denied screen, or a redirect
                            // to another app, switches profile; every other state logs out.
                            if (state == profileAccessDenied && status == AccountStatus.MIGRATED || state == ConnectionState.RedirectToAnotherApp) {
                                v_2 callbacks = (v_2) updateListener;
                                // On the 11 branch no completable is built, so the click has no
                                // effect.
                                switch (callbacks.a) {
                                    case 11:
                                        break;
                                    default: {
                                        SignInFlowController signInFlowController = ((SignInStep) callbacks.b).flow;
                                        signInFlowController.loginState.restored = false;
                                        AppProcessor processor = signInFlowController.environment;
                                        CompletableDefer defer = new CompletableDefer(new SessionCloseSupplier(processor, 0));
                                        ProfileManager profileManager = processor.profileManager;
                                        Objects.requireNonNull(profileManager);
                                        Completable combined = Completable.concatArray(defer,
                                                processor.runSessionStep(new SessionResetAction(profileManager, 2), new SessionResetAction(profileManager, 3)));
                                        // The close-session step runs before the two reset steps,
                                        // and caching makes the chain run once even with more than
                                        // one subscriber.
                                        completable = new CompletableCache(combined);
                                        break;
                                    }
                                }
                                nextState = ConnectionState.SwitchProfile;
                            } else {
                                v_2 callbacks = (v_2) updateListener;
                                switch (callbacks.a) {
                                    case 11:
                                        break;
                                    default:
                                        completable = ((SignInStep) callbacks.b).flow.environment.logoutCompletable();
                                        break;
                                }
                                nextState = ConnectionState.LogoutAccount;
                            }
                            // The next state is shown before the work starts, so the screen
                            // reflects the switch or logout while it runs.
                            if (completable != null) {
                                applyState(nextState);
                                this.logoutInProgress = true;
                                FinallyAction finallyAction = new FinallyAction(this, 5);
                                // Errors matched by the filter end the chain as a normal
                                // completion; the finally action runs either way, and keeping the
                                // subscription in disposables lets disposeAll cancel it.
                                disposables.addAll(new CompletableDoFinally(completable, finallyAction).onErrorComplete(new ErrorFilter(9)).doOnError(new PresenterConsumer(this, 0))
                                        .subscribe());
                            }
                        }
                        return;
                    // Try again and close both navigate back through the listener's p().
                    case 1:
                    case 3:
                        this.navigationDirection = navigationDirection;
                        ((v_2) updateListener).p();
                        return;
                    case 2:
                        this.navigationDirection = navigationDirection;
                        switch (((v_2) updateListener).a) {
                            case 11:
                                ((v_2) updateListener).p();
                                return;
                            default:
                                ((SignInStep) ((v_2) updateListener).b).host().goBack();
                                return;
                        }
                    // Update and download share one handler: downloadMode picks the completable
                    // supplier, otherwise a single supplier whose result goes to the consumer.
                    case 4:
                    case 9:
                        if (this.downloadMode) {
                            PresenterSupplier supplier = new PresenterSupplier(this, 0);
                            disposables.addAll(new CompletableDefer(supplier).subscribe());
                            return;
                        }
                        PresenterSupplier supplier = new PresenterSupplier(this, 1);
                        disposables.addAll(new SingleDefer<>(supplier).subscribe(new PresenterConsumer(this, 1)));
                        return;
                    // Relogin marks the flow for exit, clears login state, the profile and session
                    // caches, then exits the navigator.
                    case 5:
                        this.navigationDirection = navigationDirection;
                        switch (((v_2) updateListener).a) {
                            case 11:
                                return;
                            default:
                                SignInFlowController signInFlowController = ((SignInStep) ((v_2) updateListener).b).flow;
                                signInFlowController.navigator.exitRequested = true;
                                signInFlowController.loginState.clear();
                                ((SignInStep) ((v_2) updateListener).b).flow.profileCache.clear();
                                ((SignInStep) ((v_2) updateListener).b).flow.sessionCache.clear();
                                ((SignInStep) ((v_2) updateListener).b).flow.navigator.exit(true);
                                return;
                        }
                    // Reconnect asks for an immediate connect only while the client is started and
                    // nothing is queued, so repeated clicks do not stack attempts.
                    case 6:
                        CommClient client = services.client;
                        if (client.started) {
                            ConnectionManager scheduler = client.connectionManager;
                            if (scheduler.scheduledTasks.isEmpty()) {
                                scheduler.scheduleConnect(0L);
                            }
                        }
                        return;
                    case 7:
                        this.navigationDirection = navigationDirection;
                        switch (((v_2) updateListener).a) {
                            case 11:
                                ((SignInDialog) ((v_2) updateListener).b).dismiss();
                                return;
                            default:
                                return;
                        }
                    case 8:
                        logger.warn("unhandled button 'OK' click");
                        return;
                    default:
                        return;
                }
            }
        } else if (this.skipAvailable) {
            // Closing is honoured only when the current buttons include SKIP; it then dismisses
            // the dialog on the 11 branch.
            this.navigationDirection = navigationDirection;
            v_2 callbacks = (v_2) updateListener;
            switch (callbacks.a) {
                case 11:
                    ((SignInDialog) callbacks.b).dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * After the base cleanup, removing the listener and resetting the observer stops further
     * timeouts and ticks from reaching a disposed presenter.
     */
    @Override
    public final void disposeAll() {
        super.disposeAll();
        services.client.listeners.remove(this.clientListener);
        TimeUpdateObserver observer = this.timeObserver;
        if (observer != null) {
            observer.reset();
        }
    }

    /**
     * Shows a connection state on screen; Connected is special and only stops the countdown side.
     */
    public final void applyState(ConnectionState state) {
        ConnectionState connected = ConnectionState.Connected;
        ActionDispatcher dispatcher = this.clientListener;
        List list = null;
        String title = null;
        // Connected leaves currentState and the shown texts unchanged, unregisters the timeout
        // listener and starts the observer without a deadline.
        if (state == connected) {
            services.client.listeners.remove(dispatcher);
            this.timeObserver.start(null, null);
        } else {
            // A null state is recorded but sends nothing to the view.
            this.currentState = state;
            if (state != null) {
                LocalizedStrings strings = localizationProvider.get();
                this.downloadMode = false;
                int ordinal = this.currentState.ordinal();
                DialogAction appUpdate = DialogAction.APP_UPDATE;
                DialogAction skip = DialogAction.SKIP;
                DialogAction login = DialogAction.LOGIN;
                DialogAction tryAgain = DialogAction.TRY_AGAIN;
                DialogAction logoutOrSwitch = DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE;
                String message;
                boolean showUpdateSwitch;
                boolean showProgress;
                // Two labelled blocks pick the progress settings. Cases that break out of the
                // switch keep their message and switch value with progress hidden, cases that
                // break progressOnly get only a title with a spinner, and cases that break
                // resolved set everything themselves.
                resolved:
                {
                    progressOnly:
                    {
                        switch (ordinal) {
                            // Progress-only states show just a title with the spinner and no
                            // buttons.
                            case 1:
                                title = strings.accountUnblockRequestedTitle();
                                break progressOnly;
                            case 2:
                                if (services.account.status.ordinal() != 5) {
                                    title = strings.accessErrorTitle();
                                    message = strings.profileAccessDeniedMessage();
                                    list = Arrays.asList(new DialogAction[]{logoutOrSwitch, tryAgain});
                                    showUpdateSwitch = false;
                                    break;
                                }
                                // A migrated account leaves the title null and shows only the
                                // migration message, logout/switch button and product image.
                                message = strings.profileMigratedMessage();
                                list = Arrays.asList(new DialogAction[]{logoutOrSwitch});
                                sendCommand(ViewCommand.SHOW_PROD_IMAGE);
                                showUpdateSwitch = false;
                                break;
                            case 3:
                                title = strings.accessErrorTitle();
                                message = strings.redirectToAnotherAppMessage();
                                list = Arrays.asList(new DialogAction[]{logoutOrSwitch});
                                showUpdateSwitch = false;
                                break;
                            case 4:
                                title = strings.appVersionTooLowTitle();
                                message = strings.appVersionTooLowMessage();
                                list = Arrays.asList(new DialogAction[]{appUpdate});
                                showUpdateSwitch = false;
                                break;
                            case 5:
                                title = strings.profileAccessErrorTitle();
                                message = strings.profileAccessErrorMessage();
                                list = Arrays.asList(new DialogAction[]{tryAgain});
                                showUpdateSwitch = false;
                                break;
                            case 6:
                                title = strings.updateAvailableTitle();
                                message = strings.updateAvailableMessage();
                                list = Arrays.asList(new DialogAction[]{skip, appUpdate});
                                // The update-available state is the only one whose switch can
                                // show, and only if the user has not turned it off.
                                showUpdateSwitch = !this.doNotShowUpdate;
                                break;
                            case 9:
                                title = strings.accessErrorTitle();
                                message = strings.termsRequiredMessage();
                                list = Collections.emptyList();
                                showUpdateSwitch = false;
                                break;
                            case 10:
                                title = strings.accessErrorTitle();
                                message = strings.accessRetryMessage();
                                list = Arrays.asList(new DialogAction[]{logoutOrSwitch, tryAgain});
                                showUpdateSwitch = false;
                                break;
                            case 11:
                                title = strings.wrongAppLoginTitle();
                                message = strings.wrongAppLoginMessage();
                                list = Arrays.asList(new DialogAction[]{login});
                                showUpdateSwitch = false;
                                break;
                            case 12:
                                title = strings.getNoInternetShortMessage();
                                message = strings.getNoInternetMessage();
                                list = Arrays.asList(new DialogAction[]{logoutOrSwitch});
                                showUpdateSwitch = false;
                                break;
                            case 13:
                                title = strings.accessErrorTitle();
                                message = strings.sessionExpiredMessage();
                                list = Arrays.asList(new DialogAction[]{login});
                                showUpdateSwitch = false;
                                break;
                            case 14:
                                title = strings.wrongAppBaseTitle();
                                message = strings.wrongAppBaseMessage();
                                list = Arrays.asList(new DialogAction[]{logoutOrSwitch, DialogAction.DOWNLOAD});
                                // Sets download mode so the DOWNLOAD button runs the download
                                // supplier.
                                this.downloadMode = true;
                                showUpdateSwitch = false;
                                break;
                            case 15:
                            case 16:
                                title = strings.connectionInterruptedTitle();
                                break progressOnly;
                            case 17: {
                                title = strings.newSessionRequiredTitle();
                                message = strings.newSessionRequiredMessage();
                                // When the state carries a trace, it is appended after a blank
                                // line, e.g. message M with trace X becomes "M", CR LF, CR LF,
                                // "Trace: X".
                                String trace = this.currentState.trace;
                                if (trace != null) {
                                    message = TextAppender.join(message, "\r\n\r\nTrace: ", trace);
                                }
                                list = Arrays.asList(new DialogAction[]{logoutOrSwitch, DialogAction.RELOGIN});
                                showUpdateSwitch = false;
                                break;
                            }
                            case 18:
                            case 20:
                                title = strings.connectingTitle();
                                break progressOnly;
                            case 19:
                                title = strings.deviceDataFailedTitle();
                                list = Arrays.asList(new DialogAction[]{DialogAction.RECONNECT_NOW});
                                // Only this state registers the dispatcher, so client timeouts
                                // start the reconnect countdown shown next to the reconnect
                                // button.
                                services.addClientListener(dispatcher);
                                showUpdateSwitch = false;
                                showProgress = false;
                                message = null;
                                break resolved;
                            // Unlisted states clear the texts and leave list null, which hides all
                            // buttons.
                            default:
                                title = null;
                                message = null;
                                showUpdateSwitch = false;
                                showProgress = false;
                                break resolved;
                        }
                        // States that broke out of the switch normally show no spinner.
                        showProgress = false;
                        break resolved;
                    }
                    // Progress-only states have no message or switch.
                    message = null;
                    showUpdateSwitch = false;
                    showProgress = true;
                }
                // Only the update-available list contains SKIP, so skipAvailable is true only
                // there.
                this.skipAvailable = list != null && list.contains(skip);
                this.updateSwitchHidden = !showUpdateSwitch;
                ViewTexts texts = new ViewTexts(1, title, message);
                // Texts, progress, buttons and switch are sent in this order on every non-null,
                // non-Connected state, replacing what was shown before.
                setState(ViewCommand.SET_TEXTS, texts);
                setState(ViewCommand.SHOW_PROGRESS, showProgress);
                setState(ViewCommand.SHOW_OPERATIONS, list);
                setState(ViewCommand.SHOW_UPDATE_AVAILABLE_SWITCH, showUpdateSwitch);
            }
        }
    }
}
