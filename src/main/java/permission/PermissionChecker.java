package permission;

import android.content.Context;
import android.os.Process;

/**
 * Checks whether the app holds a runtime permission; 0 means granted, -1 denied.
 */
public final class PermissionChecker {
    public static final int PERMISSION_GRANTED = 0;
    public static final int PERMISSION_DENIED = -1;

    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == 0
                ? PERMISSION_GRANTED : PERMISSION_DENIED;
    }
}
