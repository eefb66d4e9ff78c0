package app.device;

import android.content.Context;

/** Opens pages outside the app (a payment link in a browser) from the app's context. */
public final class DeviceNavigator {
    public final Context context;

    public DeviceNavigator(Context context) {
        this.context = context;
    }
}
