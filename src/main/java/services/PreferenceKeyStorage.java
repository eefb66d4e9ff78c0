/*
 * Passes each getString and putString call unchanged to the wrapped key-value store, keeping no
 * copy of the keys and no other state of its own.
 */
package services;

import keys.KeyStorage;

import storage.KeyValueStore;

/** The session's keys kept in the core's key-value store. */
public final class PreferenceKeyStorage implements KeyStorage {
    public final KeyValueStore store;

    public PreferenceKeyStorage(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public String getString(String key) {
        return store.getString(key);
    }

    @Override
    public void putString(String key, String value) {
        store.putString(key, value);
    }
}
