package ui.metrics;

import android.content.res.Resources;

/**
 * The top window inset the system reserves for its status bar, read from the system resources on
 * each call.
 */
public final class InsetSource {
    private InsetSource() {}

    public static int currentInset() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
