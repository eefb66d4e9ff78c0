package app.driver.screen;

import io.reactivex.rxjava3.functions.Action;

/**
 * What runs when the contact screen's verification code request ends (ChallengeHandler mode 0):
 * kind 0 takes the busy state off the screen; kind 1 forgets the request, so a new one may start.
 */
public final class ActionRunner implements Action {
    public final ChallengeHandler owner;
    public final int kind;

    public ActionRunner(ChallengeHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UserInfoScreen screen = (UserInfoScreen) owner.host;
        if (kind == 0) {
            screen.setBusy(false);
        } else {
            screen.loadingSubscription = null;
        }
    }
}
