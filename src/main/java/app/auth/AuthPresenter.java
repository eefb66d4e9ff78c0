/*
 * Presents the phone sign-in screen: it keeps the entered country code and national number, turns
 * screen events into actions and runs the phone authentication request through the profile
 * manager. Screen events arrive in onProcessorAction, which switches on the SignInEvent ordinal,
 * and state goes back to the view through emitEvent. startPhoneVerification hashes the phone pair
 * into a token, then sends or queues the authenticate call and routes the result to successHandler
 * or PresenterConsumer 3. The loading, submitting and codeEnabled flags together decide whether
 * progress shows and whether the request-code button is enabled. disposeAll stops the verification
 * subscription and releases the challenge handler.
 */
package app.auth;

import app.analytics.Analytics;
import app.auth.events.AuthEvent;
import app.auth.events.AuthEventMessage;
import app.auth.events.CodeError;
import app.auth.events.StepEvent;
import app.controller.ControllerRunner;
import app.controller.NavigationConsumer;
import app.hashing.Hashing;
import app.delegate.NavigationDirection;
import app.delegate.SwitchDelegate;
import app.dispatch.ProfileConsumer;
import app.dispatch.ProfileManager;
import app.driver.screen.ActionMapper;
import app.driver.screen.BaseController;

import app.driver.screen.ChallengeHandler;
import app.driver.screen.ScreenFactory;
import app.driver.screen.SupplierFactory;
import app.errors.ErrorMessage;
import app.events.SendException;
import app.factory.DispatchingFunction;
import app.mapping.AppProcessor;
import app.mapping.SessionResetAction;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticationPasswordResponse;
import app.messages4.CodeDeliveryMethod;
import app.delegate.AuthServices;
import app.messages4.AuthenticateResult;
import app.messages4.ClientConfig;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import app.oauth.OAuthTokenRequest;
import app.phone.LocationProvider;
import app.phone.PhoneCode;
import app.push.PushCallbacks;
import app.rx.MappingFunction;
import app.countries.CountryPhoneCode;
import app.service.PhoneLookup;
import app.state.AppComponent;
import format.MessageFormatter;
import app.text.StringUtils;
import app.util.AppUtils;
import app.util.StringBuilderFactory;
import app.version.LogLevel;
import payment.verification.SignInProvider;
import payment.verification.VerificationRequest;
import ui.event.GenericEvent;
import ui.event.SignInEvent;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import androidx.fragment.app.g0_2;

import java.util.Objects;

public final class AuthPresenter extends BaseController {
    public final AppComponent phoneState;
    public final LocationProvider phoneService;
    public final ControllerRunner dataSource;
    /**
     * The constructor subscribes to these changes and drops any value that PushCallbacks 10 judges
     * equal to the previous one, so PresenterConsumer 1 sees each real change once.
     */
    public final PublishSubject inputChanges = PublishSubject.create();
    /**
     * StepMapper mode 0 waits for the first value pushed here before a missed-call code is sent.
     */
    public final PublishSubject missedCallSignal = PublishSubject.create();
    public final ChallengeHandler flowCoordinator;
    public final SignInFlowController host2;
    public boolean codeRequested = false;
    public final EventConsumer successHandler = new EventConsumer(this, 0);
    public final PresenterConsumer stateConsumer = new PresenterConsumer(this, 0);
    /**
     * The open code step, or null; showCodeError and AuthFlowStep.onStepEntered leave it alone
     * when it is null.
     */
    public CodeVerificationStep stepState;
    /** The server sent a code: the code step opens, or takes the new code. */
    public final PresenterConsumer retryAction = new PresenterConsumer(this, 4);
    public boolean passwordRequired;
    public NavigationDirection navigationDirection = NavigationDirection.RIGHT_TO_LEFT;
    /**
     * Built lazily by codeRequest, and replaced by its parent in SendCodeMapper when a send fails.
     */
    public VerificationRequest lastCodeRequest;
    public boolean loading;
    /**
     * Read together with loading: while it is true, progress stays shown and the code button stays
     * disabled.
     */
    public boolean submitting;
    public boolean codeEnabled;
    public String pendingPhone;
    /**
     * Holds the last pair passed to startPhoneVerification; requestOAuth passes it on only when
     * the same provider is requested again.
     */
    public String countryCode;
    public String nationalNumber;
    public SignInProvider oAuthRequest;
    public Disposable subscription;

    /**
     * Maps result ordinals 3, 4 and 6 to code errors; any other (an invalid token) is INVALID_TOKEN.
     * Nothing happens when no code step is shown.
     */
    public static void showCodeError(AuthPresenter authPresenter, AuthenticateResult authenticateResult) {
        // Progress stops before the error is chosen, so the step is no longer busy when the error
        // appears.
        CodeVerificationStep step2 = authPresenter.stepState;
        if (step2 != null) {
            step2.setProgress(false);
            CodeVerificationStep step22 = authPresenter.stepState;
            int iOrdinal = authenticateResult.ordinal();
            CodeError codeError;
            if (iOrdinal == 3) {
                // A wrong code is also tracked for analytics, but only when the step's channel
                // matches 2 under StringBuilderFactory.matches.
                if (StringBuilderFactory.matches(step22.getChannel(), 2)) {
                    Analytics.trackEvent("MissedCall_WrongCode");
                }
                codeError = CodeError.CODE_DOES_NOT_MATCH;
            } else if (iOrdinal == 4) {
                codeError = CodeError.CODE_IS_EXPIRED;
            } else if (iOrdinal == 6) {
                codeError = CodeError.CODE_NOT_FOUND;
            } else {
                codeError = CodeError.INVALID_TOKEN;
            }
            step22.emitEvent(StepEvent.SHOW_CODE_ERROR, codeError);
        }
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        return attachProcessor(new ScreenFactory(10, this, modelInput));
    }

    @Override
    public final NavigationDirection getTransitionType() {
        return this.navigationDirection;
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        GenericEvent genericEvent = (GenericEvent) action;
        // The event type's ordinal picks the case, and each case casts the payload itself, so a
        // payload of the wrong type throws ClassCastException.
        int iOrdinal = ((SignInEvent) genericEvent.type).ordinal();
        AuthEvent webPageEvent = AuthEvent.SHOW_WEB_PAGE;
        String str = null;
        AppComponent appComponent = this.phoneState;
        Object obj = genericEvent.payload;
        switch (iOrdinal) {
            case 0:
                // The transition switches to the system default before the host updates, so
                // getTransitionType reports it during that update.
                checkCallback(true, "backClicked");
                this.navigationDirection = NavigationDirection.DEFAULT_SYSTEM;
                this.host2.update();
                return;
            case 1:
                // Signup starts only when a phone number has been entered; a blank one shows a
                // verification error instead.
                if (StringUtils.isBlank(appComponent.getPhoneNumber())) {
                    emitEvent(AuthEvent.SHOW_VERIFICATION_ERROR, new ErrorMessage(3));
                } else {
                    this.flowCoordinator.startFlow("signup");
                }
                return;
            case 2:
                // PresenterOnSubscribe 2 runs first, then 1, and PresenterAction 0 runs only after
                // both complete; the disposable is kept so that disposeAll cancels the chain.
                Completable completable = new CompletableCreate(new PresenterOnSubscribe(this, 2)).andThen(new CompletableCreate(new PresenterOnSubscribe(this, 1)));
                this.disposables.addAll(completable.andThen(new CompletableFromAction(new PresenterAction(this, 0))).subscribe());
                return;
            case 3:
                ControllerRunner controllerRunner = this.dataSource;
                PhoneCode phoneCode = (PhoneCode) appComponent.phoneCode;
                String code = phoneCode != null ? ((CountryPhoneCode) phoneCode).code : str;
                // Launches through the runner's launcher with the current code, which is null when
                // no phone code is chosen; the result is mapped by MappingFunction 4 and handed to
                // PresenterConsumer 2.
                Maybe maybeC = controllerRunner.launcher.launch(this, new SupplierFactory(controllerRunner, code, this, 2), new NavigationConsumer(controllerRunner, 4));
                MappingFunction mappingFunction = new MappingFunction(4);
                this.disposables.addAll(new MaybeMap<>(maybeC, mappingFunction).subscribe(new PresenterConsumer(this, 2)));
                return;
            case 4:
                // The payload is stored as the national number, with no event sent back to the
                // view.
                appComponent.nationalNumber = (String) obj;
                return;
            case 5:
                String str2 = (String) obj;
                // When the lookup finds the number, the phone code and national number are both
                // stored and sent to the view; otherwise the failure is only reported to the
                // logger.
                PhoneLookup phoneLookupD = this.phoneService.lookup(str2);
                if (phoneLookupD != null) {
                    CountryPhoneCode phoneCodeEntry = phoneLookupD.entry;
                    appComponent.phoneCode = phoneCodeEntry;
                    emitEvent(AuthEvent.SET_PHONE_CODE, phoneCodeEntry);
                    String str3 = phoneLookupD.getNationalNumber();
                    appComponent.nationalNumber = str3;
                    emitEvent(AuthEvent.SET_NATIONAL_NUMBER, str3);
                    return;
                }
                this.logger.reportError(new RuntimeException(MessageFormatter.concat("Phone not created for internationalNumber = ", str2)));
                return;
            case 6:
                SignInProvider signInProvider = (SignInProvider) obj;
                checkCallback(true, "oAuthSignInClicked");
                requestOAuth(signInProvider);
                return;
            case 7:
                g0_2.u(obj);
                throw null;
            case 8:
                g0_2.u(obj);
                throw null;
            case 9:
                this.codeEnabled = ((Boolean) obj).booleanValue();
                updateCodeEnabled();
                return;
            case 10:
                ClientConfig clientConfig = this.environment.profileManager.clientConfig;
                // The configured terms link is used when it is not blank, otherwise a fixed
                // default link.
                emitEvent(webPageEvent, StringUtils.isNotBlank(clientConfig.termsUrl) ? clientConfig.termsUrl : "https://rides.example/terms-and-conditions");
                return;
            case 11:
                emitEvent(webPageEvent, "https://rides.example");
                return;
            default:
                return;
        }
    }

    @Override
    public final void disposeAll() {
        super.disposeAll();
        // Besides the base disposables, the verification subscription and the challenge handler's
        // subscription are disposed, and the handler is marked released.
        AppUtils.disposeQuietly(this.subscription);
        ChallengeHandler challengeHandler = this.flowCoordinator;
        AppUtils.disposeQuietly(challengeHandler.subscription);
        challengeHandler.released = true;
    }

    public final void requestOAuth(SignInProvider signInProvider) {
        setLoading(true);
        SignInProvider signInProvider2 = this.oAuthRequest;
        String str = null;
        // Asking again for the same provider passes the stored national number and country code; a
        // different provider sends nulls. Example: the same provider twice after a phone pair was
        // stored gives the number and a true flag on the second call.
        String str2 = signInProvider2 == signInProvider ? this.countryCode : null;
        if (signInProvider2 == signInProvider) {
            str = this.nationalNumber;
        }
        this.oAuthRequest = signInProvider;
        // The trace line mirrors the arguments of the request emitted next.
        logger.log(LogLevel.TRACE, null, BaseController.formatCall("View", "requestOAuthToken", new Object[]{signInProvider, null, str, Boolean.valueOf(str2 != null), Boolean.FALSE}));
        emitAction(new AuthEventMessage(AuthEvent.REQUEST_OAUTH_TOKEN, new OAuthTokenRequest(signInProvider, null, str, str2 != null, false)));
    }

    public final void startPhoneVerification(String str, String str2) {
        Maybe maybeJ;
        // The same pair while a subscription is still live is a repeat and is dropped; any other
        // call cancels the running subscription first.
        if (Objects.equals(this.countryCode, str) && Objects.equals(this.nationalNumber, str2)) {
            Disposable disposable = this.subscription;
            if (disposable != null && !disposable.isDisposed()) {
                return;
            }
        }
        AppUtils.disposeQuietly(this.subscription);
        this.countryCode = str;
        this.nationalNumber = str2;
        AppProcessor appProcessor = this.environment;
        if (appProcessor == null) {
            // The new pair is already stored when this early return happens.
            this.logger.error("processor is null");
            return;
        }
        ProfileManager profileManager = appProcessor.profileManager;
        // Any earlier authentication is cancelled and the manager's auth and pending state are
        // cleared before the new request is built.
        AppUtils.disposeQuietly(profileManager.authSubscription);
        profileManager.clearAuth();
        profileManager.clearPending();
        // The request carries a token hashed from both strings, not the strings themselves.
        String strA = Hashing.hash(str, str2);
        AuthenticateRequest authenticateRequest = new AuthenticateRequest();
        authenticateRequest.token = strA;
        profileManager.authRequest = authenticateRequest;
        // Not connected and unable to connect: the result fails at once with SendException 2 and
        // nothing is sent.
        if (!profileManager.connected && !profileManager.canConnect()) {
            maybeJ = Maybe.error(new SendException(2));
        } else {
            Maybe source;
            if (profileManager.connected) {
                source = profileManager.authenticate(authenticateRequest);
            } else {
                // Not connected yet: the result arrives once the connection is made
                MaybeSubject maybeSubject = MaybeSubject.create();
                profileManager.pendingAuth = maybeSubject;
                source = maybeSubject;
            }
            // The same wrapped source feeds both the manager's authSubscription and this
            // presenter's mapped result, and each path resets session state through its own
            // SessionResetAction when it ends.
            Maybe maybeShareMaybe = AppUtils.shareMaybe(new MaybeDoFinally(source, new SessionResetAction(profileManager, 14)));
            // Errors that DispatchingFunction 6 accepts are swallowed, the rest go to
            // ProfileConsumer 6 and successes go to ProfileConsumer 7; AuthFlowStep.canAdvance
            // checks this subscription while no account exists.
            profileManager.authSubscription = new MaybeDoFinally(maybeShareMaybe, new SessionResetAction(profileManager, 15)).onErrorComplete(new DispatchingFunction(6)).doOnError(new ProfileConsumer(profileManager, 6)).subscribe(new ProfileConsumer(profileManager, 7));
            maybeJ = new MaybeMap(maybeShareMaybe, new SwitchDelegate(2));
        }
        // Successes go to successHandler and errors go to PresenterConsumer 3; the disposable is
        // kept so that a repeat call can tell whether work is still running.
        this.subscription = maybeJ.subscribe(this.successHandler, new PresenterConsumer(this, 3));
    }

    public final void setLoading(boolean z) {
        // Emits only on a real change. Progress shows while either flag is set; for example,
        // loading false with submitting true still shows it.
        if (this.loading != z) {
            this.loading = z;
            emitEvent(AuthEvent.SHOW_PROGRESS, Boolean.valueOf(z || this.submitting));
            updateCodeEnabled();
        }
    }

    public final void showVerificationError() {
        emitEvent(AuthEvent.SHOW_VERIFICATION_ERROR, new ErrorMessage(10));
    }

    /** Opens the code step for the code the server sent; it is the step until it closes. */
    public final void showCodeStep(AuthenticationPasswordResponse response) {
        Maybe result = this.dataSource.launcher.launch(this, new ScreenFactory(11, this, response), new PresenterConsumer(this, 5));
        this.disposables.add(result.doFinally(new PresenterAction(this, 1)).subscribe());
    }

    /** The request a code goes out with: the last one, else an SMS to the number typed. */
    public final VerificationRequest codeRequest() {
        // Created once and then reused; its callback restarts phone verification with the two
        // strings it receives, and its handler is the phone state.
        if (this.lastCodeRequest == null) {
            VerificationRequest request = new VerificationRequest(CodeDeliveryMethod.SERVER_SMS,
                    (type, token) -> startPhoneVerification((String) type, (String) token), new AuthServices(this.environment));
            request.handler = this.phoneState;
            this.lastCodeRequest = request;
        }
        return this.lastCodeRequest;
    }

    /** Shows the state again (the step is entered again). */
    public final void update() {
        emitEvent(AuthEvent.SET_PHONE_CODE, this.phoneState.phoneCode);
        updateCodeEnabled();
    }

    public final void updateCodeEnabled() {
        // Example: codeEnabled true while loading gives false; the button comes back when
        // setLoading(false) calls this again.
        emitEvent(AuthEvent.ENABLE_REQUEST_CODE, Boolean.valueOf(this.codeEnabled && !this.loading && !this.submitting));
    }

    public AuthPresenter(SignInFlowController signInFlowController) {
        super(signInFlowController.component);
        this.host2 = signInFlowController;
        this.eventFactory = new ActionMapper(14);
        AppProcessor appProcessor = this.environment;
        this.dataSource = new ControllerRunner(navigator, host, appProcessor.host);
        ProfileManager profileManager = appProcessor.profileManager;
        this.phoneService = appProcessor.getTripStore();
        this.phoneState = new AppComponent(this.phoneService);
        // Subscribed in the constructor, so input changes are handled for the presenter's whole
        // life; the subscription is held in disposables.
        this.disposables.add(new ObservableDistinctUntilChanged<>(this.inputChanges, Functions.identity(), new PushCallbacks(10)).subscribe(new PresenterConsumer(this, 1)));
        String pendingToken = profileManager.pendingToken;
        String accountType = profileManager.pendingAccountType;
        // A pending token is consumed once, because both pending fields are cleared before use.
        // Only the two account types checked here start verification; any other type just turns
        // loading off again.
        if (pendingToken != null && accountType != null) {
            setLoading(true);
            profileManager.pendingAccountType = null;
            profileManager.pendingToken = null;
            if (accountType.equals("com.google") || accountType.equals("phone")) {
                startPhoneVerification(accountType, pendingToken);
            } else {
                setLoading(false);
            }
        }
        // The challenge handler is registered with this controller; disposeAll later disposes its
        // subscription and marks it released.
        this.flowCoordinator = new ChallengeHandler(this, appProcessor.getAppSettings(), 1);
        register(this.flowCoordinator);
        // The phone service's default code is the initial selection, and it is sent to the view
        // along with the service itself.
        PhoneCode phoneCodeA = this.phoneService.getDefaultCode();
        this.phoneState.phoneCode = phoneCodeA;
        emitEvent(AuthEvent.SET_PHONE_CODE, phoneCodeA);
        emitEvent(AuthEvent.SET_PHONE_SERVICE, this.phoneService);
        updateCodeEnabled();
    }
}
