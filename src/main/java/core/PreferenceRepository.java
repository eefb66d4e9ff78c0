package core;

import java.util.Map;

import storage.KeyValueStore;

/** The preferences the client and its session read, over the core's key-value store. */
public final class PreferenceRepository {
    public final KeyValueStore store;

    public PreferenceRepository(KeyValueStore store) {
        this.store = store;
    }

    /** The stored value of a key, or null. */
    public String get(String key) {
        return store.getString(key);
    }

    /** The preferences as they are now; later changes do not show in it. */
    public Map snapshot() {
        return store.snapshot();
    }
}
