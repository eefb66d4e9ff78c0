/*
 * Action run for the first sign-in step, with the kind picking one of two jobs. Kind 0 runs when
 * the profile update completes. It closes the step's dialog and advances. When dismissPending is
 * set, it first waits until the dialog has been shown for two seconds, posting a DeferredAction
 * through the flow handler for the remaining time. Kind 1 clears the dialog reference and its
 * shown-at time.
 */
package app.auth;

import app.driver.screen.BasicPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class DelayedDismissAction implements Action {
    public final int kind;

    public final FirstSignInStep step;

    public DelayedDismissAction(FirstSignInStep firstSignInStep, int i) {
        this.kind = i;
        this.step = firstSignInStep;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FirstSignInStep firstSignInStep = this.step;
        switch (i) {
            case 0:
                if (!firstSignInStep.dismissPending) {
                    BasicPresenter basicPresenter = firstSignInStep.dialog;
                    if (basicPresenter != null) {
                        basicPresenter.onCanceled();
                        firstSignInStep.dialog = null;
                    }
                } else if (firstSignInStep.dialog == null) {
                    return;
                } else {
                    long elapsed = System.currentTimeMillis() - firstSignInStep.shownAtMillis;
                    // keep the dialog visible for at least two seconds
                    if (elapsed < 2000L) {
                        // Example: the dialog was shown 500 ms ago, so elapsed is 500. The
                        // DeferredAction is posted with a 1500 ms delay and the step does not
                        // advance on this run.
                        firstSignInStep.flow.handler.postDelayed(new DeferredAction(firstSignInStep, 0), 2000L - elapsed);
                        return;
                    }
                    BasicPresenter basicPresenter2 = firstSignInStep.dialog;
                    if (basicPresenter2 != null) {
                        basicPresenter2.onCanceled();
                        firstSignInStep.dialog = null;
                    }
                }
                // Reached when no dismissal is pending, or when the dialog has been up for 2000 ms
                // or more.
                firstSignInStep.advance();
                return;
            default:
                firstSignInStep.dialog = null;
                firstSignInStep.shownAtMillis = 0L;
                return;
        }
    }
}
