package app.platform;

import android.content.Context;

/** Facts about the device the app runs on, read from context. */
public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }
}
