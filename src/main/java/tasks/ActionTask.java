package tasks;

/**
 * A task a location controller hands to its screen because only the screen can run it, such as
 * asking for the location permission: kind tells which, action is what to run.
 */
public final class ActionTask {
    public final int kind;
    public final Object source;
    public final Runnable action;

    public ActionTask(int kind, Object source, Runnable action) {
        this.kind = kind;
        this.source = source;
        this.action = action;
    }
}
