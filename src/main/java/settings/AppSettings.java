package settings;

import storage.KeyValueStore;

/** The client's settings, read from and written to the core's key-value store. */
public final class AppSettings {
    public final KeyValueStore store;

    public AppSettings(KeyValueStore store) {
        this.store = store;
    }
}
