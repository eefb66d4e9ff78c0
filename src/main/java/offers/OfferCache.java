package offers;

import app.session.ItemCache;
import offerdata.OfferRequest;
import providers.SubjectProvider;

/** The offers the driver component has loaded: their request side, the item cache and the session's action subjects. */
public final class OfferCache {
    public final OfferRequest request;
    public final ItemCache cache;
    public final SubjectProvider subjects;

    public OfferCache(OfferRequest request, ItemCache cache, SubjectProvider subjects) {
        this.request = request;
        this.cache = cache;
        this.subjects = subjects;
    }
}
