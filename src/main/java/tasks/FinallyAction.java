package tasks;

import app.driver.screen.AppUpdatePresenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a screen's background work ends, however it ends: kind 5 frees the app update screen
 * for the next logout or profile switch.
 */
public final class FinallyAction implements Action {
    public final Object target;
    public final int kind;

    public FinallyAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            ((AppUpdatePresenter) target).logoutInProgress = false;
        }
    }
}
