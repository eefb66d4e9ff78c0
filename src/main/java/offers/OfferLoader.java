package offers;

import app.bus.StoreBus;
import offerdata.OfferQueue;
import providers.SubjectProvider;

/** Loads offers from the offer queue into the store bus (ComponentProvider kind 15). */
public final class OfferLoader {
    public final StoreBus storeBus;
    public final OfferQueue queue;
    public final SubjectProvider subjects;

    public OfferLoader(StoreBus storeBus, OfferQueue queue, SubjectProvider subjects) {
        this.storeBus = storeBus;
        this.queue = queue;
        this.subjects = subjects;
    }
}
