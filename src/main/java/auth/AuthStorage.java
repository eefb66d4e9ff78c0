package auth;

import storage.KeyValueStore;

/** What the core keeps of the driver's authorization, in the core's key-value store. */
public final class AuthStorage {
    public final KeyValueStore store;

    public AuthStorage(KeyValueStore store) {
        this.store = store;
    }
}
