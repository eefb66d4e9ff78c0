package app.activity;

/**
 * An activity of the app came to the front (the driver is back in the app).
 */
public final class ActivityStarted {
    public final Object activity;

    public ActivityStarted(Object activity) {
        this.activity = activity;
    }
}
