package sources;

import static org.junit.Assert.assertEquals;

import app.di2.ActivityComponentImpl;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.function.Function;

import org.junit.Test;

/**
 * The offer: the server's offer push (402) that reaches the session's router is handed to the
 * offer stream the offer screens and the bubble read.
 */
public class OfferEventsTest {

    @Test
    public void anOfferPushReachesTheOfferStream() {
        ActivityComponentImpl router = new ActivityComponentImpl(null);
        OfferEvents events = new OfferEvents(router);
        TestObserver<Object> offers = events.acceptSubject.test();
        Object offerPush = new Object();

        Object handled = ((Function) router.handlerMap.get(402)).apply(offerPush);

        assertEquals(Boolean.TRUE, handled);
        offers.assertValue(offerPush);
    }
}
