package app.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default shared preferences as a string store.
 */
public final class PreferenceStore implements app.routing.RouteProvider, app.log.EventLogger {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * A null value removes the key.
     */
    public final void putString(String key, String value) {
        if (value == null) {
            remove(key);
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    /** Kept as its text ("true" or "false"), as the flags of this store are read (getString). */
    public final void putBoolean(String key, boolean value) {
        putString(key, String.valueOf(value));
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public final String getValue(String key) {
        return getString(key);
    }

    @Override
    public final void putValue(String key, String value) {
        putString(key, value);
    }

    @Override
    public final void removeValue(String key) {
        remove(key);
    }

    @Override
    public final void restoreAll() {
        preferences.edit().clear().apply();
    }
}
