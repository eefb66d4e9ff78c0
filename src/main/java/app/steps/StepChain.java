package app.steps;

import app.flow.BaseStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs steps in order: the current step is the first one that is not passed. Each run leaves the
 * old current step, enters a new one, and loads the current step; when every step is passed the
 * chain calls onFinished once. A run asked for during a run (a step advancing from its own
 * callbacks) is done right after it, not nested in it.
 */
public final class StepChain {
    public final List<BaseStep> steps = new ArrayList<>();
    /** While false, proceed() does nothing. */
    public boolean enabled;
    public BaseStep current;
    public boolean finished;
    public boolean running;
    public boolean pending;
    /** While true, stop() is under way: a step's onStop that stops the chain again does nothing. */
    public boolean stopping;
    /** Run when every step is passed. */
    public final Runnable onFinished;

    public StepChain(Runnable onFinished) {
        this.onFinished = onFinished;
    }

    public void add(BaseStep step) {
        step.chain = this;
        steps.add(step);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            proceed();
        }
    }

    /** The current step finished its visit without being done: the chain runs again. */
    public void finishStep() {
        proceed();
    }

    public void proceed() {
        if (!enabled) {
            return;
        }
        if (running) {
            pending = true;
            return;
        }
        running = true;
        try {
            do {
                pending = false;
                BaseStep next = null;
                for (BaseStep step : steps) {
                    if (!step.isPassed()) {
                        next = step;
                        break;
                    }
                }
                if (next != current) {
                    BaseStep left = current;
                    current = next;
                    if (left != null) {
                        left.onStepLeft();
                    }
                    if (next != null) {
                        finished = false;
                        next.onStepEntered();
                    }
                }
                if (next == null) {
                    if (!finished) {
                        finished = true;
                        onFinished.run();
                    }
                } else if (!pending && enabled) {
                    next.onStepLoad();
                }
            } while (pending && enabled);
        } finally {
            running = false;
        }
    }

    /** Stops every step; the chain runs again only after setEnabled(true). */
    public void stop() {
        if (stopping) {
            return;
        }
        stopping = true;
        try {
            enabled = false;
            BaseStep left = current;
            current = null;
            if (left != null) {
                left.onStepLeft();
            }
            for (BaseStep step : steps) {
                step.onStop();
            }
        } finally {
            stopping = false;
        }
    }
}
