package servicecompat;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a service as a foreground service (API 26 and up): the service must then call
 * startForeground within the system's time limit.
 */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
