package app.migration;

import app.delegate.DelegateFactory;
import app.service.PreferenceStore;

/** Moves stored values of older app versions into store. */
public final class StoreMigrator {
    public final DelegateFactory factory;
    public final PreferenceStore store;

    public StoreMigrator(DelegateFactory factory, PreferenceStore store) {
        this.factory = factory;
        this.store = store;
    }
}
