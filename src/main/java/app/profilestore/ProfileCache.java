package app.profilestore;

import app.subjects.StoreHub;

import java.util.Collection;

/**
 * The cached rides of the session: profile.current() gives the rides held now.
 */
public final class ProfileCache {
    public final Snapshot profile;

    public ProfileCache(StoreHub hub) {
        this.profile = new Snapshot(hub);
    }

    /** Reads the rides of the store at the time of the call. */
    public static final class Snapshot {
        public final StoreHub hub;

        public Snapshot(StoreHub hub) {
            this.hub = hub;
        }

        public Collection current() {
            return hub.listStore.collectLeaves();
        }
    }
}
