package offerstream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The driver's offer streams: where offers come from now (source), each change of an offer
 * (updates) and the driver's offer events (events).
 */
public final class OfferStreams {
    public final Source source = new Source();
    public final PublishSubject updateSubject = PublishSubject.create();
    public final PublishSubject eventSubject = PublishSubject.create();

    public Observable updates() {
        return updateSubject;
    }

    public Observable events() {
        return eventSubject;
    }

    /** The source of the offers; a new subscriber gets the current one first. */
    public static final class Source {
        public final BehaviorSubject subject = BehaviorSubject.create();

        public Observable observe() {
            return subject;
        }
    }
}
