package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The system's own settings, on any device: the battery optimisation list (power save) and the
 * app's details page (auto-start, which plain Android has no screen for).
 */
public final class FallbackAppLauncher implements ExternalAppLauncher {

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public Intent createIntent(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            return new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        }
        return createSecondaryIntent(context);
    }

    @Override
    public void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    @Override
    public Intent createSecondaryIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.getPackageName(), null));
    }
}
