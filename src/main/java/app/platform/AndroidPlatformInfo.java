package app.platform;

import android.content.Context;

/** What the Android platform the app runs on is; initialized is set once the class is loaded. */
public final class AndroidPlatformInfo {
    public static boolean initialized = true;

    public final Context context;

    public AndroidPlatformInfo(Context context) {
        this.context = context;
    }
}
