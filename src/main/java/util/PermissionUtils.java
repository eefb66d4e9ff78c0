package util;

/** Argument and state checks (the message comes first in checkArgument and checkState). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }

    /** The permission requests of an activity (app.driver.settings.SelectorFunction kind 1, which nothing makes). */
    public static app.service.PermissionSession forActivity(android.app.Activity activity) {
        return new app.service.PermissionSession(activity, null);
    }
}
