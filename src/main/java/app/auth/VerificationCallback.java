package app.auth;

import app.auth.events.AuthEvent;
import app.driver.screen.ChallengeHandler;
import app.errors.ErrorMessage;
import app.messages4.AuthenticationPasswordResponse;
import app.messages4.AuthenticationPasswordResult;

import io.reactivex.rxjava3.functions.Consumer;

import payment.verification.VerificationRequest;

/**
 * Steps of the sign-in screen's code request, by kind: 0 the request about to go out (it becomes
 * the presenter's last one), 1 the server's answer, of which a refusal is shown (an invalid number
 * on the number field), 2 and 3 a failed request (logged, then shown).
 */
public final class VerificationCallback implements Consumer {
    public final ChallengeHandler handler;
    public final int kind;

    public VerificationCallback(ChallengeHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        AuthPresenter presenter = (AuthPresenter) handler.host;
        switch (kind) {
            case 0:
                presenter.lastCodeRequest = (VerificationRequest) value;
                presenter.setLoading(true);
                return;
            case 1:
                AuthenticationPasswordResult result = ((AuthenticationPasswordResponse) value).result;
                if (result == AuthenticationPasswordResult.INVALID_PHONE) {
                    presenter.emitEvent(AuthEvent.SHOW_VERIFICATION_ERROR, new ErrorMessage(3));
                } else if (result != AuthenticationPasswordResult.SENT && result != AuthenticationPasswordResult.ALREADY_SENT) {
                    presenter.showVerificationError();
                }
                return;
            case 2:
                presenter.logger.warn("Error on code request", (Throwable) value);
                return;
            default:
                presenter.showVerificationError();
        }
    }
}
