package app.flow;

import app.steps.StepChain;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * One step of a StepChain. The chain runs the first step that cannot be passed (canAdvance false
 * and not advanced): it is entered once (onStepEntered), then loaded (onStepLoad) each time the
 * chain runs while it is current; it is left (onStepLeft) when another step becomes current.
 */
public abstract class BaseStep {
    public StepChain chain;
    /** Work of the current visit; disposed when the step is left. */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /** Set by advance(); cleared by execute(), which makes the step run again. */
    public boolean advanced;
    public boolean busy;

    public abstract String getStepName();

    /** True when the step has nothing to do, so the chain passes it. */
    public abstract boolean canAdvance();

    public void onStepEntered() {
    }

    /** Does the step's work, typically opening its screen; called again each time the chain runs. */
    public void onStepLoad() {
    }

    public void onStepLeft() {
        subscriptions.clear();
    }

    public void onSkip() {
    }

    /** The chain stops: the flow is over or its controller finished. */
    public void onStop() {
    }

    /** The step is done: the chain goes on to the next step. */
    public final void advance() {
        advanced = true;
        if (chain != null) {
            chain.proceed();
        }
    }

    /** The step runs again the next time the chain reaches it. */
    public final void execute() {
        advanced = false;
    }

    /** Where the step reports that it finished its current visit without being done. */
    public final StepChain getCompletion() {
        return chain;
    }

    public final boolean isPassed() {
        return advanced || canAdvance();
    }

    public final void setBusy(boolean busy) {
        this.busy = busy;
    }
}
