package core;

import android.content.Context;
import android.content.res.Configuration;

/** The theme the device is set to, as last read by refresh(). */
public final class DeviceTheme {
    public final Context context;
    public ThemeMode current = ThemeMode.OFF;

    public DeviceTheme(Context context) {
        this.context = context;
    }

    public void refresh() {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        current = night == Configuration.UI_MODE_NIGHT_YES ? ThemeMode.ON : ThemeMode.OFF;
    }

    public ThemeMode mode() {
        return current;
    }
}
