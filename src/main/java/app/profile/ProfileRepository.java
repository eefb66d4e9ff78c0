package app.profile;

import app.profilestore.ProfileCache;
import app.subjects.StoreHub;

import io.reactivex.rxjava3.core.Observable;

/**
 * The rides of the session as the ride screen follows them: the rides held now
 * (store.cache), each ride that changes (store.observe()) and each ride that goes away
 * (observeChanges()).
 */
public final class ProfileRepository {
    public final StoreHub hub;
    public final Store store;

    public ProfileRepository(StoreHub hub) {
        this.hub = hub;
        this.store = new Store(hub);
    }

    public Observable observeChanges() {
        return hub.removedSubject;
    }

    public static final class Store {
        public final StoreHub hub;
        public final Object cache;

        public Store(StoreHub hub) {
            this.hub = hub;
            this.cache = new ProfileCache(hub);
        }

        public Observable observe() {
            return hub.changedSubject;
        }
    }
}
