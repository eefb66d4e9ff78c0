package appcontext;

import android.content.Context;

/**
 * The application context for code that has no other way to reach it; set by the application in
 * onCreate.
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
