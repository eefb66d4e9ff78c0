/*
 * Action on a StatusPageStep: kind 0 drops the pending step, kind 1 copies its transition type
 * into the flow's callSystem, and any other kind drops the pending action.
 */
package app.auth;

import app.delegate.NavigationDirection;

import io.reactivex.rxjava3.functions.Action;

public final class ResetAction implements Action {
    public final int kind;

    public final StatusPageStep step;

    public ResetAction(StatusPageStep statusPageStep, int i) {
        this.kind = i;
        this.step = statusPageStep;
    }

    @Override
    public final void run() {
        int i = this.kind;
        StatusPageStep statusPageStep = this.step;
        switch (i) {
            case 0:
                statusPageStep.pendingStep = null;
                return;
            case 1:
                // Kind 1 needs pendingStep to be set, so after kind 0 has run it throws
                // NullPointerException.
                NavigationDirection copy = statusPageStep.pendingStep.getTransitionType();
                statusPageStep.flow.callSystem = copy;
                return;
            default:
                statusPageStep.pendingAction = null;
                return;
        }
    }
}
