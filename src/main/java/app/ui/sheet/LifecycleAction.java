package app.ui.sheet;

/**
 * A lifecycle step of an activity.
 */
public enum LifecycleAction {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
