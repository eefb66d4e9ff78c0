package driver.offers;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.messages3.AcceptOfferRequest;
import app.messages3.DriverStatus;
import app.messages3.RejectOfferRequest;
import app.messages4.OrderId;
import app.payment.api.ModelRegistry;
import app.scheduledjob.presenter.InstantOfferPresenter;
import app.scheduledjob.presenter.InstantOfferState;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import protocol.Message2;
import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the launcher, signed in and online, against the back-end stand-in: the offer the server
 * pushes opens the offer screen with its pickup and price; accepting it sends the accept and the
 * on-the-way screen opens; a second offer is rejected.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(new ModelRegistry());
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The offer screen the app opens next: its presenter, bound as the screen binds it. */
    static InstantOfferPresenter offerShown() throws InterruptedException {
        Intent screen = GoOnlineTest.started(DriverInstantOfferActivity.class);
        return (InstantOfferPresenter) DriverApp.fromContext(RuntimeEnvironment.getApplication()).getDriverComponent().getAppProcessor().getController(screen.getIntExtra("controller_id", -1));
    }

    /** The order of the last request of this kind the server got. */
    OrderId lastSent(Class request) {
        OrderId order = null;
        for (Message2 message : server.received()) {
            if (message instanceof AcceptOfferRequest && request == AcceptOfferRequest.class) {
                order = ((AcceptOfferRequest) message).orderId;
            } else if (message instanceof RejectOfferRequest && request == RejectOfferRequest.class) {
                order = ((RejectOfferRequest) message).orderId;
            }
        }
        return order;
    }

    @Test
    public void offerShownAcceptedAndTheNextRejected() throws Exception {
        GoOnlineTest.onlineButton(GoOnlineTest.signedIn(server)).performClick();
        GoOnlineTest.await(() -> GoOnlineTest.lastStatusSent(server) == DriverStatus.ONLINE);

        OrderId first = server.pushOffer("Main St 1", 1500L);
        InstantOfferState offer = offerShown().state;
        assertEquals("Main St 1", offer.routeField.valueProp.value);
        assertEquals("15", offer.subtitleField.valueProp.value);
        // The accept (the driver takes the offer, tracked as mode 2 like the bubble's accept).
        offer.switchButton.clickListener.run();
        GoOnlineTest.started(DriverOnTheWayActivity.class);
        assertEquals(first, lastSent(AcceptOfferRequest.class));

        OrderId second = server.pushOffer("Park Ave 5", 2000L);
        InstantOfferState next = offerShown().state;
        assertEquals("Park Ave 5", next.routeField.valueProp.value);
        // The decline (tracked as mode 3 like the bubble's reject).
        next.tipField.clickListener.run();
        GoOnlineTest.await(() -> second.equals(lastSent(RejectOfferRequest.class)));
    }
}
