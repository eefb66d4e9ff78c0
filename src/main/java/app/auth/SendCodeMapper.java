/*
 * Maps steps of the send-code chain for a ChallengeHandler whose host is an AuthPresenter. Mode 0
 * turns a VerificationRequest into the call that sends the code, after any missed-call wait. Other
 * modes handle a send error by falling back to the previous request.
 */
package app.auth;

import app.driver.screen.ChallengeHandler;
import app.events.EventConsumer;
import app.messages4.CodeDeliveryMethod;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import payment.verification.VerificationRequest;

public final class SendCodeMapper implements Function {
    public final int mode;
    public final ChallengeHandler challengeHandler;
    public final String token;

    public SendCodeMapper(ChallengeHandler challengeHandler, String str, int i) {
        this.mode = i;
        this.challengeHandler = challengeHandler;
        this.token = str;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        String str = this.token;
        ChallengeHandler challengeHandler = this.challengeHandler;
        switch (i) {
            case 0:
                VerificationRequest verificationRequest = (VerificationRequest) obj;
                // StepMapper 0 gives an empty Completable unless the token is null and the method
                // is a missed call; in that case it first waits for the signal.
                Completable completable = (Completable) new StepMapper(0, challengeHandler, str).apply(verificationRequest.type);
                String strC = verificationRequest.handler.getAddress();
                CodeDeliveryMethod codeDeliveryMethod = verificationRequest.type;
                // The code request to the handler's address starts only after that Completable
                // finishes, and its errors are also passed to EventConsumer 6.
                return completable.andThen(((Maybe) verificationRequest.callback.requestCode(strC, codeDeliveryMethod, str)).doOnError(new EventConsumer(verificationRequest, 6)));
            default:
                Throwable th = (Throwable) obj;
                AuthPresenter authPresenter = (AuthPresenter) challengeHandler.host;
                VerificationRequest verificationRequest2 = authPresenter.lastCodeRequest;
                authPresenter.logger.warn("Error on sendCodeRequest", th);
                VerificationRequest verificationRequest3 = verificationRequest2.parent;
                if (verificationRequest3 != null) {
                    // The parent takes over the failed request's handler, so the retry goes to the
                    // same address.
                    verificationRequest3.handler = verificationRequest2.handler;
                }
                if (verificationRequest3 != null) {
                    // Fall back to the previous request and send the code again
                    authPresenter.lastCodeRequest = verificationRequest3;
                    return challengeHandler.createCodeRequest(str);
                }
                // With no parent, the original error is passed on.
                return Maybe.error(th);
        }
    }
}
