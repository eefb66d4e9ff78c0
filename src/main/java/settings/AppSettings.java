package settings;

import storage.KeyValueStore;

/** The client's settings, read from and written to the core's key-value store. */
public final class AppSettings implements app.settings.Settings {
    public final KeyValueStore store;

    public AppSettings(KeyValueStore store) {
        this.store = store;
    }

    /** The stored value of key, or null. */
    public String get(String key) {
        return store.getString(key);
    }

    /** Stores value under key (null removes it). */
    public void put(String key, String value) {
        store.putString(key, value);
    }
}
