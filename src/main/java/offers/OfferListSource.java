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
}
