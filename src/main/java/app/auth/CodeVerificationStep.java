package app.auth;

import app.auth.events.StepEvent;
import app.auth.events.StepEventMessage;
import app.delegate.AuthServices;
import app.delegate.NavigationDirection;
import app.di.OrderSessionPresenter;
import app.driver.screen.BaseController;
import app.messages4.AccountUpdateResult;
import app.messages4.AuthenticationPasswordResponse;
import app.messages4.CodeDeliveryMethod;
import app.model.Model;
import app.model.ModelInput;
import app.service.PhoneLookup;
import app.support.Clock;
import app.support2.AppComponent;
import core.Action2;
import steps.InputRule;
import steps.PhoneUpdate;
import ui.event.TerminalEvent;
import verification.ui.VerifyPresenter;

import io.reactivex.rxjava3.core.Maybe;

/**
 * A screen where the user types a code that was sent to an identity (a phone number or an
 * e-mail). The view reports each change of the typed text (TerminalEvent.CODE_CHANGED); once it
 * has the code's length the step sends it (sendConfirmation). The user can ask for the code again
 * (NO_CODE), which goes through the captcha (createStepCallback) like the first request.
 */
public abstract class CodeVerificationStep extends BaseController {
    public AuthenticationPasswordResponse response;
    /** The direction the screen opens with, and the one it closes with when the user goes back. */
    public final NavigationDirection nextDirection;
    public final NavigationDirection failureDirection;
    /** Where the code went. */
    public final String identifier;
    public final AuthServices services;
    public NavigationDirection navigationDirection;
    public boolean directionChanged;
    public String otpCode = "";
    public int codeLength;
    public boolean loading;
    public boolean confirmed;
    public boolean mergeInProgress;

    public CodeVerificationStep(AppComponent component, AuthenticationPasswordResponse response,
            NavigationDirection nextDirection, NavigationDirection failureDirection, String identifier) {
        super(component);
        this.eventFactory = (type, value) -> new StepEventMessage((Enum) type, value);
        this.response = response;
        this.nextDirection = nextDirection;
        this.failureDirection = failureDirection;
        this.navigationDirection = nextDirection;
        this.identifier = identifier;
        this.codeLength = response != null ? response.codeLength : 0;
        this.services = new AuthServices(environment);
    }

    /** Asks for a code again, through the captcha. */
    public abstract CaptchaVerifier createStepCallback();

    /** The identity as a phone number, or null when it is not one. */
    public abstract PhoneLookup createPhoneRequest();

    /** Sends the typed code to the server. */
    public abstract void sendConfirmation(String code);

    /** Asks the server to call the phone (a missed call whose number is the code). */
    public abstract Maybe requestMissedCall(String phone, String message);

    @Override
    public Model createModel(ModelInput input) {
        return attachProcessor(() -> {
            VerifyPresenter view = new VerifyPresenter(input);
            // The resend countdown (WaitState) runs on the device clock and the main thread.
            view.clock = Clock.SYSTEM;
            view.scheduler = handler;
            return view;
        });
    }

    @Override
    public NavigationDirection getTransitionType() {
        return navigationDirection;
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        PhoneLookup phone = createPhoneRequest();
        // A phone is called when the code is the calling number's end (a missed call), else the code went to it.
        emitEvent(StepEvent.SET_IDENTITY, new PhoneUpdate(phone, phone == null ? 3 : verificationMethod() == 2 ? 2 : 1, codeLength, identifier));
        refresh();
        startResendTimer();
    }

    @Override
    public void onProcessorAction(Action2 action) {
        onMessage(action);
    }

    public void onMessage(Action2 event) {
        Object value = event.value;
        switch ((TerminalEvent) event.kind) {
            case EXIT:
                navigationDirection = failureDirection;
                onCanceled();
                return;
            case NO_CODE:
                resend();
                return;
            case CODE_CHANGED:
                String code = value != null ? value.toString() : "";
                otpCode = code;
                // A complete code goes out at once; a new one is not sent while one is checked.
                if (!loading && codeLength > 0 && code.length() == codeLength) {
                    setProgress(true);
                    sendConfirmation(code);
                }
                return;
            default:
                logCallback("onMessage", event);
        }
    }

    /** A new code went out: its length and retry time replace the old ones. */
    public void onCodeSent(AuthenticationPasswordResponse sent) {
        response = sent;
        if (sent.codeLength != 0) {
            codeLength = sent.codeLength;
        }
        confirmed = false;
        refresh();
        startResendTimer();
    }

    /** Asks for a new code the way the first one was asked for, captcha included. */
    public final void resend() {
        createStepCallback().startFlow("resendCode");
    }

    /** Until when (the device's time) the view waits before it offers to send a new code: at once when the server names no time. */
    public final void startResendTimer() {
        AuthenticationPasswordResponse sent = this.response;
        long wait = 0L;
        if (sent != null && sent.retryAt > 0L) {
            long serverNow = sent.serverTime > 0L ? sent.serverTime : System.currentTimeMillis();
            wait = Math.max(0L, sent.retryAt - serverNow);
        }
        emitEvent(StepEvent.START_RESEND_TIMER, System.currentTimeMillis() + wait);
    }

    public final void setProgress(boolean loading) {
        this.loading = loading;
        update();
    }

    public final void update() {
        emitEvent(StepEvent.SHOW_PROGRESS, loading || mergeInProgress);
    }

    /** Clears the typed code, so that a refused one can be typed again (and sent: no code is checked). */
    public final void refresh() {
        otpCode = "";
        emitEvent(StepEvent.SET_CODE, new InputRule("", codeLength));
        setProgress(false);
    }

    /** 1 a code by SMS, 2 a missed call, 3 an e-mail, 4 a call; 0 when unknown. */
    public final int verificationMethod() {
        CodeDeliveryMethod method = services.lastMethod;
        if (method == null) {
            return 0;
        }
        switch (method) {
            case SERVER_SMS:
                return 1;
            case SERVER_MISSED_CALL:
                return 2;
            case EMAIL:
                return 3;
            default:
                return 4;
        }
    }

    public final int getChannel() {
        return verificationMethod();
    }

    /** The result of changing the account's identity; true while the change still goes on. */
    public final boolean handleUpdateResult(AccountUpdateResult result) {
        if (result == AccountUpdateResult.UPDATED) {
            confirmed = true;
            finish();
        } else if (result == AccountUpdateResult.WRONG_MERGE_ACCOUNT_PASSWORD) {
            // The merged account's password is asked for again (VerifyPresenter 12); the merge (178) takes the new one.
            emitEvent(StepEvent.REQUEST_MERGE_PASSWORD);
        } else {
            emitEvent(StepEvent.SHOW_SERVICE_UNAVAILABLE, result);
        }
        return false;
    }

    public final OrderSessionPresenter getSender() {
        return (OrderSessionPresenter) getServiceActor();
    }

    public final AuthServices getServices() {
        return services;
    }
}
