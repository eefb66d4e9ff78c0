/*
 * Builds intents for a device maker's own power and auto-start screens, and is used only where the
 * manufacturer check passes. createIntent opens the hidden-apps battery page for this app's
 * package and label, while createSecondaryIntent opens the auto-start list.
 */
package app.launcher;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * The device maker's security app on Xiaomi devices (MIUI): its auto-start list and the app's
 * battery saver page. When the security app cannot open the page, the system's settings are
 * opened instead (FallbackAppLauncher).
 */
public final class PrimaryAppLauncher implements ExternalAppLauncher {
    private static final String SECURITY_CENTER = "com.miui.securitycenter";
    private static final String POWER_KEEPER = "com.miui.powerkeeper";

    @Override
    public boolean isAvailable() {
        // The name is matched ignoring case, so any capitalisation of the maker's name passes.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public Intent createIntent(Context context) {
        return new Intent()
            .setComponent(new ComponentName(POWER_KEEPER, "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"))
            .putExtra("package_name", context.getPackageName())
            .putExtra("package_label", context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    @Override
    public void launch(Context context, Intent intent) {
        try {
            // SecurityException also covers an activity that exists but cannot be started by this
            // app.
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            FallbackAppLauncher fallback = new FallbackAppLauncher();
            // An intent for the security app, the auto-start list, maps to the app details page;
            // any other maps to battery optimisation settings.
            Intent other = SECURITY_CENTER.equals(intent.getComponent() == null ? null : intent.getComponent().getPackageName())
                ? fallback.createSecondaryIntent(context) : fallback.createIntent(context);
            // The caller's flags are copied, so a new-task flag still applies.
            fallback.launch(context, other.addFlags(intent.getFlags()));
        }
    }

    @Override
    public Intent createSecondaryIntent(Context context) {
        return new Intent()
            .setComponent(new ComponentName(SECURITY_CENTER, "com.miui.permcenter.autostart.AutoStartManagementActivity"));
    }
}
