package app.core;

import app.files.ContextStorage;
import app.service.PreferenceStore;

/** The app's local state, kept in files (storage) and preferences (store). */
public final class LocalStateRepository {
    public final ContextStorage storage;
    public final PreferenceStore store;

    public LocalStateRepository(ContextStorage storage, PreferenceStore store) {
        this.storage = storage;
        this.store = store;
    }
}
