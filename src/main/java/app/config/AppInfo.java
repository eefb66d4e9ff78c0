package app.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.version.LogLevel;
import appcontext.AppContextHolder;

/** The installed app's version and build number, and the most detailed level it logs at. */
public final class AppInfo {
    public static final AppInfo current = new AppInfo();

    public final LogLevel maxLogLevel = LogLevel.VERBOSE;

    /** The version name; empty before the application has started. */
    public String getVersion() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    /** The version code; 0 before the application has started. */
    public long getBuildNumber() {
        PackageInfo info = packageInfo();
        return info == null ? 0L : info.getLongVersionCode();
    }

    private static PackageInfo packageInfo() {
        Context context = AppContextHolder.context;
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
