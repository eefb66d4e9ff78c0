package offers;

import app.subjects.StoreHub;

/**
 * The offer list store of a session; OfferListProvider reads the list and its changes from hub.
 */
public final class OfferListSource {
    public final StoreHub hub;

    public OfferListSource(StoreHub hub) {
        this.hub = hub;
    }

    /** Rides whose order changed (StoreHub.changedSubject). */
    public final io.reactivex.rxjava3.subjects.PublishSubject getChangeSubject() {
        return hub.changedSubject;
    }

    /** Rides taken out of the list (StoreHub.removedSubject). */
    public final io.reactivex.rxjava3.subjects.PublishSubject getSubject() {
        return hub.removedSubject;
    }
}
