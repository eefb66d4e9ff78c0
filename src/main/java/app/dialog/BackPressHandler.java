package app.dialog;

import android.app.Activity;

/**
 * Replaces the default back press of an activity: while enabled, back runs the callback; while
 * disabled, back does nothing.
 */
public final class BackPressHandler {
    public final Activity activity;
    public boolean enabled = true;
    public Runnable callback;

    public BackPressHandler(Activity activity) {
        this.activity = activity;
    }
}
