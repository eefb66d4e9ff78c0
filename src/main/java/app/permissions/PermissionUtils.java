package app.permissions;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Permission checks the app makes outside of the runtime permission flow.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Whether the app may draw over other apps (the floating bubble). */
    public static boolean canDrawOverlays(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    /** Whether the system restricts starting activities from the background (Android 10 on). */
    public static boolean isRestricted() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
