/*
 * An RxJava action bound to a challenge handler whose host must be an AuthPresenter: mode 0 shows
 * a verification error, and any other mode turns loading off.
 */
package app.auth;

import app.auth.events.AuthEvent;
import app.driver.screen.ChallengeHandler;
import app.errors.ErrorMessage;
import io.reactivex.rxjava3.functions.Action;

public final class ErrorAction implements Action {
    public final int mode;
    public final ChallengeHandler challengeHandler;

    public ErrorAction(ChallengeHandler challengeHandler, int i) {
        this.mode = i;
        this.challengeHandler = challengeHandler;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.mode) {
            case 0:
                ((AuthPresenter) this.challengeHandler.host).emitEvent(AuthEvent.SHOW_VERIFICATION_ERROR, new ErrorMessage(1));
                break;
            default:
                ((AuthPresenter) this.challengeHandler.host).setLoading(false);
                break;
        }
    }
}
