package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** The core's key-value store, kept in the shared preferences file "core_storage". */
public final class KeyValueStore implements app.log.EventLogger {
    public final SharedPreferences preferences;

    public KeyValueStore(Context context) {
        this.preferences = context.getSharedPreferences("core_storage", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /** A null value removes the key. */
    public void putString(String key, String value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    @Override
    public String getValue(String key) {
        return getString(key);
    }

    @Override
    public void putValue(String key, String value) {
        putString(key, value);
    }

    @Override
    public void removeValue(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public void restoreAll() {
        preferences.edit().clear().apply();
    }

    /** A copy of every key and its value as stored now. */
    public Map snapshot() {
        return new HashMap(preferences.getAll());
    }
}
