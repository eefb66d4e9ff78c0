/*
 * An RxJava action that stops the progress indicator of a PhoneMergeStep; both branches do the
 * same thing, so the mode does not change the result.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Action;

public final class StopProgressAction implements Action {
    public final int mode;
    public final PhoneMergeStep step;

    public StopProgressAction(PhoneMergeStep phoneMergeStep, int i) {
        this.mode = i;
        this.step = phoneMergeStep;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.mode) {
            case 0:
                this.step.setProgress(false);
                break;
            default:
                this.step.setProgress(false);
                break;
        }
    }
}
