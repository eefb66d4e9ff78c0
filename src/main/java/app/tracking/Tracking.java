package app.tracking;

/**
 * Analytics tracking level; callers read it before they log an event.
 */
public final class Tracking {
    public static int level;

    private Tracking() {
    }
}
