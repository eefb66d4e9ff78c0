/*
 * Abstract profile step that links a contact identity to the account, merging with an existing
 * account when asked. Terminal events store the entered value, the merge password and a
 * password-entered flag. Each event then either asks the screen for confirmation or a password
 * through a StepEventMessage, or calls submitMerge. submitMerge sends a MergeAccountRequest once a
 * password was entered, otherwise a ChangeAccountIdentityRequest, and both carry the stored OTP.
 * sendConfirmation checks a code with a CheckAccountIdentityRequest. Each request shows progress
 * until it ends and replaces any earlier subscription of its kind.
 */
package app.auth;

import app.support2.AppComponent;
import app.delegate.NavigationDirection;
import app.driver.screen.ErrorLogConsumer;
import app.events.WindowedSender;
import app.phone.LocationProvider;
import core.Action2;
import app.messages4.AuthenticationPasswordResponse;
import app.messages4.ChangeAccountIdentityRequest;
import app.messages4.CheckAccountIdentityRequest;
import app.messages4.CodeDeliveryMethod;
import app.messages4.ContactType;
import app.messages4.MergeAccountRequest;
import app.service.PhoneLookup;
import app.auth.events.StepEvent;
import app.auth.events.StepEventMessage;
import app.util.AppUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

import ui.event.TerminalEvent;
import ui.event.TerminalAction;

public abstract class PhoneMergeStep extends ProfileStepPresenter {
    public final SignInTarget target;
    /**
     * Read once from the sender's config at construction, so it reflects that setting and not the
     * target's contact type.
     */
    public final boolean isPhoneTarget;
    public boolean mergeRequested;
    public boolean passwordEntered;
    /**
     * Holds the value of event 6 and is sent as the password of both the merge request and the
     * change request.
     */
    public String mergeCompanyId;
    public String mergePassword;
    public Disposable mergeSubscription;
    public Disposable confirmSubscription;

    public PhoneMergeStep(
            AppComponent appComponent,
            SignInTarget target,
            AuthenticationPasswordResponse authResponse,
            NavigationDirection nextDirection,
            NavigationDirection failureDirection,
            String identifier) {
        super(appComponent, authResponse, nextDirection, failureDirection, identifier);
        this.target = target;
        this.isPhoneTarget = getSender().config.phoneEnabled;
    }

    @Override
    public final void onMessage(Action2 event) {
        Action2 message = (TerminalAction) event;
        // Cases match on the TerminalEvent ordinal, so reordering that enum's constants changes
        // which branch runs.
        int ordinal = ((TerminalEvent) message.kind).ordinal();
        Object value = message.value;
        switch (ordinal) {
            // The account's password typed. If a merge was already requested, confirmation is asked for
            // instead of submitting, so submitMerge runs only when mergeRequested is false.
            case 6:
                mergeCompanyId = (String) value;
                if (mergeRequested) {
                    StepEventMessage request = new StepEventMessage(
                            StepEvent.REQUEST_CONFIRM_MERGE, target);
                    emitAction(request);
                    return;
                }
                break;
            // A merge password never asks for confirmation: it is stored and submitMerge runs
            // straight away.
            case 7:
                mergePassword = (String) value;
                break;
            case 8:
                // Set before the check, so any later submit sends a MergeAccountRequest rather
                // than an identity change.
                passwordEntered = true;
                if (mergeRequested) {
                    StepEventMessage request = new StepEventMessage(
                            StepEvent.REQUEST_MERGE_PASSWORD, null);
                    emitAction(request);
                    return;
                }
                break;
            default:
                // Other events go to the parent and never reach submitMerge.
                super.onMessage(event);
                return;
        }

        submitMerge();
    }

    @Override
    public final CaptchaVerifier createStepCallback() {
        return new CodeSender(this, services.getStepCallbacks(), 1);
    }

    @Override
    public final PhoneLookup createPhoneRequest() {
        LocationProvider locationProvider = services.getLocationProvider();
        // Only a phone target gets a lookup; every other contact type yields null.
        if (target.type == ContactType.PHONE) {
            return locationProvider.lookup(target.phoneNumber);
        }
        return null;
    }

    @Override
    public final void sendConfirmation(String code) {
        // The earlier check is disposed first, so only the latest code's result reaches the
        // consumers.
        AppUtils.disposeQuietly(confirmSubscription);
        WindowedSender sender = getSender();
        ContactType type = target.type;
        CheckAccountIdentityRequest request = new CheckAccountIdentityRequest();
        request.identityType = type;
        // The identity is always the target's phoneNumber field, whatever its contact type.
        request.identity = target.phoneNumber;
        request.otp = code;
        Single checkRequest = sender.sendSingle(request);
        setProgress(true);
        // SingleDoFinally runs StopProgressAction after success, error or disposal, pairing it
        // with the setProgress(true) just above.
        Single completing = new SingleDoFinally<>(checkRequest, new StopProgressAction(this, 1));
        // ResultConsumer kinds 2 and 3 receive the check's success and error respectively.
        confirmSubscription = completing.subscribe(new ResultConsumer(this, 2), new ResultConsumer(this, 3));
    }

    @Override
    public final Maybe requestMissedCall(String phone, String message) {
        // Asks the service for a code delivered by a missed call from the server, passing the
        // message along.
        return services.requestCode(phone, CodeDeliveryMethod.SERVER_MISSED_CALL, message);
    }

    public final void submitMerge() {
        Single request;
        AppUtils.disposeQuietly(mergeSubscription);
        // passwordEntered picks the request: a full merge once event 8 has arrived, otherwise a
        // plain identity change using the same OTP and password.
        if (passwordEntered) {
            MergeAccountRequest mergeRequest = new MergeAccountRequest();
            mergeRequest.identityType = target.type;
            mergeRequest.identity = target.phoneNumber;
            mergeRequest.otp = otpCode;
            mergeRequest.password = mergeCompanyId;
            mergeRequest.mergePassword = mergePassword;
            request = getSender().sendSingle(mergeRequest);
        } else {
            ChangeAccountIdentityRequest changeRequest =
                    new ChangeAccountIdentityRequest(target.type, target.phoneNumber);
            changeRequest.otp = otpCode;
            changeRequest.password = mergeCompanyId;
            request = getSender().sendSingle(changeRequest);
        }

        setProgress(true);
        // Works the same way as sendConfirmation but with StopProgressAction kind 0, and errors
        // are logged before ResultConsumer kind 1 receives them.
        Single completing = request.doFinally(new StopProgressAction(this, 0));
        mergeSubscription = completing
                .doOnError(new ErrorLogConsumer(logger, 2))
                .subscribe(
                        new ResultConsumer(this, 0),
                        new ResultConsumer(this, 1)
                );
    }
}
