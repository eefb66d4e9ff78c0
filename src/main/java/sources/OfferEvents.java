package sources;

import app.events2.EventListener;
import app.messages3.OfferOutcomeMessage;
import app.support.MapEntry;
import app.wiring2.MessageRouter;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The incoming offer stream of a session. The router's offer pushes (UpdateOfferDriverMessage,
 * id 402) go to acceptSubject, which OfferManager stores as node updates; offer outcomes (419,
 * OfferOutcomeMessage, as map entries of order id to OfferOutcome) go to rejectSubject, on which
 * the session's offer takes its outcome and leaves the session's offers. Replies are sent through
 * router.
 */
public final class OfferEvents {
    /** The id of the server's offer push. */
    public static final int OFFER_MESSAGE_ID = 402;

    public final EventListener router;
    public final PublishSubject acceptSubject = PublishSubject.create();
    public final PublishSubject rejectSubject = PublishSubject.create();

    public OfferEvents(EventListener router) {
        this.router = router;
        if (router instanceof MessageRouter) {
            ((MessageRouter) router).registerHandler(OFFER_MESSAGE_ID, message -> {
                acceptSubject.onNext(message);
                return Boolean.TRUE;
            });
            ((MessageRouter) router).registerHandler(OfferOutcomeMessage.ID, message -> {
                OfferOutcomeMessage ended = (OfferOutcomeMessage) message;
                rejectSubject.onNext(new MapEntry(ended.orderId, ended.outcome));
                return Boolean.TRUE;
            });
        }
    }
}
