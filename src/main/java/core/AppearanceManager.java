package core;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

/** The app's theme: the one chosen in the app, else the device's. */
public final class AppearanceManager {
    public final DeviceTheme deviceTheme;
    /** The theme chosen in the app; null follows the device. */
    public ThemeMode chosen;

    public AppearanceManager(Context context) {
        this.deviceTheme = new DeviceTheme(context);
    }

    public ThemeMode currentMode() {
        return chosen != null ? chosen : deviceTheme.mode();
    }

    /** Shows the app in the theme. */
    public void apply(ThemeMode mode) {
        AppCompatDelegate.setDefaultNightMode(mode == ThemeMode.ON ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
