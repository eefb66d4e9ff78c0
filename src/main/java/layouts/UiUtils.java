package layouts;

import android.app.Activity;

/**
 * Content views of activities.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** Shows the layout as the activity's whole content. */
    public static void applyContent(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    public static void setContentLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }
}
