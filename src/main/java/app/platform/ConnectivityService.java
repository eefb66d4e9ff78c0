package app.platform;

import android.content.Context;

/** The device's network connection, read from context. */
public final class ConnectivityService {
    public final Context context;

    public ConnectivityService(Context context) {
        this.context = context;
    }
}
