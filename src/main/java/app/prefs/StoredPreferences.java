package app.prefs;

import app.service.PreferenceStore;

/** The user's preferences kept in store. */
public final class StoredPreferences {
    public final PreferenceStore store;

    public StoredPreferences(PreferenceStore store) {
        this.store = store;
    }
}
