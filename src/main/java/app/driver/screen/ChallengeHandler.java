/*
 * Adapts the captcha flow of CaptchaVerifier to one of two host screens chosen by mode: 0 serves a
 * UserInfoScreen and other values an AuthPresenter, though setLoading acts only for 1. Each
 * override switches on mode and casts host to the matching type, so the mode must agree with the
 * host passed in. requestCode turns a captcha token into a Maybe that sends a code, and the
 * verification callbacks turn results into error events on the host.
 */
package app.driver.screen;

import app.auth.AuthPresenter;
import app.auth.CaptchaVerifier;
import app.auth.ErrorAction;
import app.auth.SendCodeMapper;
import app.auth.SignInTarget;
import app.auth.VerificationCallback;
import app.core.CaptchaClientHolder;
import app.enums.EnumOrdinal;
import app.errors.ErrorMessage;
import app.events.ErrorMapper;
import app.events.EventConsumer;
import app.messages4.CodeDeliveryMethod;
import app.auth.events.AuthEvent;
import app.screenevents.UserInfoEvent;
import app.util.AppUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;

public final class ChallengeHandler extends CaptchaVerifier {
    public final BaseController host;
    public final int mode;

    public ChallengeHandler(BaseController basePresenter, CaptchaClientHolder captchaClientHolder, int mode) {
        super(captchaClientHolder);
        this.mode = mode;
        this.host = basePresenter;
    }

    @Override
    public final void setLoading(boolean isSubmitting) {
        // Only mode 1 reacts, and only when submitting really changes; progress stays shown while
        // either loading or submitting is true, so loading true with isSubmitting false still
        // shows it.
        switch (this.mode) {
            case 1:
                AuthPresenter authPresenter = (AuthPresenter) this.host;
                if (authPresenter.submitting != isSubmitting) {
                    authPresenter.submitting = isSubmitting;
                    authPresenter.emitEvent(AuthEvent.SHOW_PROGRESS, authPresenter.loading || isSubmitting);
                    authPresenter.updateCodeEnabled();
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onVerificationResult(int result) {
        // A result of 0 emits nothing in either mode. In mode 0, result 1 gives error message 12
        // and any other non-zero result gives 11; otherwise an ordinal of 0 goes to the
        // presenter's showVerificationError and any other to onVerificationError.
        switch (this.mode) {
            case 0:
                if (result != 0) {
                    UserInfoScreen userInfoScreen = (UserInfoScreen) this.host;
                    userInfoScreen.getClass();
                    userInfoScreen.emitEvent(UserInfoEvent.SHOW_VERIFICATION_ERROR, new ErrorMessage(result == 1 ? 12 : 11));
                    break;
                }
                break;
            default:
                if (result != 0) {
                    if (EnumOrdinal.ordinal(result) == 0) {
                        ((AuthPresenter) this.host).showVerificationError();
                        break;
                    } else {
                        onVerificationError();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final Maybe requestCode(String captchaToken) {
        switch (this.mode) {
            case 0:
                UserInfoScreen userInfoScreen = (UserInfoScreen) this.host;
                Disposable disposable = userInfoScreen.loadingSubscription;
                // While the previous request's subscription is still live, an empty Maybe is
                // returned so no second code is sent.
                if (disposable != null && !disposable.isDisposed()) {
                    return MaybeEmpty.INSTANCE;
                }
                SignInTarget signInTarget = userInfoScreen.contactTarget;
                // A target without a number, such as the default one built with nulls, sends
                // nothing.
                if (signInTarget.phoneNumber == null) {
                    return MaybeEmpty.INSTANCE;
                }
                int typeOrdinal = signInTarget.type.ordinal();
                // Type ordinal 0 picks SERVER_SMS, 1 picks EMAIL, and any other ordinal passes
                // null to sendRequest.
                CodeDeliveryMethod codeDeliveryMethod = typeOrdinal != 0 ? typeOrdinal != 1 ? null : CodeDeliveryMethod.EMAIL : CodeDeliveryMethod.SERVER_SMS;
                Maybe codeRequest = userInfoScreen.getServiceLocator().sendRequest(userInfoScreen.contactTarget.phoneNumber, codeDeliveryMethod, captchaToken);
                EventConsumer eventConsumer = new EventConsumer(this, 5);
                codeRequest.getClass();
                // EventConsumer 5 runs when the request is subscribed; the other hooks are no-ops.
                MaybePeek codeRequestPeek = new MaybePeek<>(codeRequest, eventConsumer, Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                // The Maybe from shareMaybe is both subscribed here, with its Disposable kept in
                // loadingSubscription for the guard above, and returned to the caller;
                // ActionRunner 0 runs when the request ends or is disposed, ActionRunner 1 when
                // the local subscription does.
                Maybe maybeShareMaybe = AppUtils.shareMaybe(new MaybeDoFinally<>(codeRequestPeek, new ActionRunner(this, 0)));
                // ResultConsumer2 0 gets the result together with the delivery method picked
                // above.
                userInfoScreen.loadingSubscription = new MaybeDoFinally<>(maybeShareMaybe, new ActionRunner(this, 1)).subscribe(new ResultConsumer2(0, this, codeDeliveryMethod));
                return maybeShareMaybe;
            default:
                Maybe request = createCodeRequest(captchaToken);
                VerificationCallback verificationCallback = new VerificationCallback(this, 1);
                request.getClass();
                // VerificationCallback 1 sees each successful request. On error SendCodeMapper 1
                // supplies a replacement Maybe; errors that remain pass VerificationCallback 2
                // then 3, empty completion runs ErrorAction 0 and success runs the presenter's
                // retryAction.
                MaybePeek requestPeek = new MaybePeek<>(request, Functions.emptyConsumer(), verificationCallback, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                SendCodeMapper sendCodeMapper = new SendCodeMapper(this, captchaToken, 1);
                Maybe retried = new MaybeOnErrorNext<>(requestPeek, sendCodeMapper).doOnError(new VerificationCallback(this, 2)).doOnError(new VerificationCallback(this, 3)).doOnComplete(new ErrorAction(this, 0)).doOnSuccess(((AuthPresenter) this.host).retryAction);
                ErrorAction finallyAction = new ErrorAction(this, 1);
                retried.getClass();
                // ErrorAction 1 runs once the whole chain terminates or is disposed.
                return new MaybeDoFinally<>(retried, finallyAction);
        }
    }

    @Override
    public final void onVerificationError() {
        switch (this.mode) {
            case 0:
                UserInfoScreen userInfoScreen = (UserInfoScreen) this.host;
                userInfoScreen.getClass();
                userInfoScreen.emitEvent(UserInfoEvent.SHOW_VERIFICATION_ERROR, new ErrorMessage(11));
                break;
            default:
                ((AuthPresenter) this.host).emitEvent(AuthEvent.SHOW_VERIFICATION_ERROR, new ErrorMessage(11));
                break;
        }
    }

    /**
     * Valid only for an AuthPresenter host: ErrorMapper 1 is deferred so its source is built on
     * each subscription, VerificationCallback 0 sees its value, and SendCodeMapper 0 maps that
     * value, with the captcha token, to the send request.
     */
    public final Maybe createCodeRequest(String captchaToken) {
        AuthPresenter authPresenter = (AuthPresenter) this.host;
        authPresenter.getClass();
        return Maybe.defer(new ErrorMapper(authPresenter, 1)).doOnSuccess(new VerificationCallback(this, 0)).flatMap(new SendCodeMapper(this, captchaToken, 0));
    }
}
