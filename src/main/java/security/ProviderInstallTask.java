package security;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.function.IntConsumer;

/**
 * Checks that Google Play services, which provide the app's security provider, are available,
 * and reports the status code (0 when available) to the callback on the main thread.
 */
public final class ProviderInstallTask {
    public final Context context;
    public final IntConsumer callback;

    public ProviderInstallTask(Context context, IntConsumer callback) {
        this.context = context;
        this.callback = callback;
    }

    public void execute() {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        callback.accept(status);
    }
}
