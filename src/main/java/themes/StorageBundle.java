package themes;

import android.app.Activity;

import app.imagepicker.StatusBarHelper;

/**
 * Applies the theme of an activity to the system bars.
 */
public final class StorageBundle {
    private StorageBundle() {
    }

    /** A dark theme gets light status bar icons, a light theme dark ones. */
    public static void applyTheme(Activity activity, boolean darkTheme) {
        StatusBarHelper.setLightStatusBar(activity, !darkTheme);
    }
}
