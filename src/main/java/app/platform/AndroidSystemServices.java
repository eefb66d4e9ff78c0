package app.platform;

import android.content.Context;

/** The Android system services of context. */
public final class AndroidSystemServices {
    public final Context context;

    public AndroidSystemServices(Context context) {
        this.context = context;
    }
}
