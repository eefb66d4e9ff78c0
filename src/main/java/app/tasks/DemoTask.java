package app.tasks;

/**
 * A pending piece of a demo that can be cancelled; once cancelled it does nothing.
 */
public class DemoTask {
    public boolean cancelled;
    public Object cancelReason;

    /** Cancels the task; the reason may be null. */
    public void cancel(Object reason) {
        cancelled = true;
        cancelReason = reason;
    }
}
