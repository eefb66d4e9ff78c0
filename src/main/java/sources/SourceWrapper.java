package sources;

import app.events2.EventListener;
import nodes.NodeStore;
import app.wiring2.MessageRouter;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The driver status stream of a session: the router's UpdateDriverDriverMessage pushes (id 411)
 * go to changes, ended offers (their order ids) to removals. OfferCoordinator forwards both to
 * the event bus and sends flag requests through router.
 */
public final class SourceWrapper implements NodeStore {
    /** The id of the server's driver status push. */
    public static final int DRIVER_UPDATE_MESSAGE_ID = 411;

    public final EventListener router;
    public final PublishSubject changes = PublishSubject.create();
    public final PublishSubject removals = PublishSubject.create();

    public SourceWrapper(EventListener router) {
        this.router = router;
        if (router instanceof MessageRouter) {
            ((MessageRouter) router).registerHandler(DRIVER_UPDATE_MESSAGE_ID, message -> {
                changes.onNext(message);
                return Boolean.TRUE;
            });
        }
    }
}
