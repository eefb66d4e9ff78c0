package config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import appcontext.AppContextHolder;

/**
 * Constants of this build of the app.
 */
public final class AppConstants {
    public static final AppConstants instance = new AppConstants();
    public static final VersionInfo info = new VersionInfo();

    /** Crash reports go to a crash reporting service; this build has none configured. */
    public final boolean crashReportingEnabled = false;

    /** The version of the installed app, as the launcher shows it. */
    public static final class VersionInfo {
        /** "versionName (versionCode)", or an empty text before the application has started. */
        public String getText() {
            Context context = AppContextHolder.context;
            if (context == null) {
                return "";
            }
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return info.versionName + " (" + info.getLongVersionCode() + ")";
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
    }
}
