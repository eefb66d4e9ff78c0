package account;

import storage.KeyValueStore;

/** The driver's account as the core keeps it, in the core's key-value store. */
public final class AccountStore {
    public final KeyValueStore store;

    public AccountStore(KeyValueStore store) {
        this.store = store;
    }
}
