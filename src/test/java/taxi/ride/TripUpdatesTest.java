package taxi.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.delegate.CardSource;
import app.di.OrderSessionPresenter;
import app.dispatch.ProfileManager;
import app.driver.ride.ArrivedState;
import app.driver.ride.DriverOnTheWayController;
import app.driver.ride.TransferState;
import app.mapping.AppProcessor;
import app.messages3.AcceptOfferRequest;
import app.messages3.CancelReason;
import app.messages3.OrderStatus;
import app.messages3.StatusChangeRequest;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticationPasswordRequest;
import app.messages4.OrderId;
import app.payment.api.ModelRegistry;
import app.subjects.StoreHub;
import app.support2.AppComponent;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import driver.offers.OfferListProvider;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import protocol.Message2;
import server.BackendServer;

/**
 * A trip against the back-end stand-in, from an accepted offer: the app's connection signs in, the
 * order the server sends (403) is the booked ride of the session, and the trip screen's controller
 * moves it through arrived, started and finished (the status requests go out, the order comes back
 * in the new status); cancelling another order sends its reason.
 */
@RunWith(RobolectricTestRunner.class)
public class TripUpdatesTest {
    private BackendServer server;
    private AppProcessor processor;
    private OrderSessionPresenter session;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(new ModelRegistry());
        processor = signedIn(server);
        session = processor.mapController;
    }

    /** The app started on the stand-in, its connection signed in as the driver. */
    public static AppProcessor signedIn(BackendServer server) throws Exception {
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
        Robolectric.buildActivity(DriverLauncherActivity.class).setup();
        AppProcessor processor = DriverApp.fromContext(RuntimeEnvironment.getApplication()).getDriverComponent().getAppProcessor();
        ProfileManager loop = processor.profileManager;
        TestObserver code = loop.sendMaybe(new AuthenticationPasswordRequest("+15550100")).test();
        await(() -> code.values().size() == 1);
        AuthenticateRequest signIn = new AuthenticateRequest();
        signIn.token = server.lastCode;
        loop.authenticate(signIn).test();
        await(() -> Boolean.TRUE.equals(processor.mapController.onlineSubject.getValue()));
        return processor;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** An offer the driver accepts; its order is then the session's booked ride. */
    public static BookedRide acceptedOrder(BackendServer server, OrderSessionPresenter session) throws InterruptedException {
        OrderId orderId = server.pushOffer("Main St 1", 1250L);
        AcceptOfferRequest accept = new AcceptOfferRequest();
        accept.orderId = orderId;
        session.sendSingle(accept).test();
        StoreHub store = (StoreHub) ((OfferListProvider) session.statusSupplier.get()).store.hub;
        await(() -> store.listStore.wrappersById.get(orderId) != null);
        return (BookedRide) store.listStore.wrappersById.get(orderId);
    }

    /** Waits until the order is back in the status and the controller's request has ended. */
    private static void move(DriverOnTheWayController trip, BookedRide ride, OrderStatus status) throws InterruptedException {
        await(() -> ride.getCurrentStatus() == status && (trip.statusSubscription == null || trip.statusSubscription.isDisposed()));
    }

    private StatusChangeRequest lastStatusRequest() {
        StatusChangeRequest last = null;
        for (Message2 message : server.received()) {
            if (message instanceof StatusChangeRequest) {
                last = (StatusChangeRequest) message;
            }
        }
        return last;
    }

    @Test
    public void arrivedStartedFinishedAndCancelledWithAReason() throws Exception {
        BookedRide ride = acceptedOrder(server, session);
        assertEquals(OrderStatus.STARTED, ride.getCurrentStatus());
        DriverOnTheWayController trip = new DriverOnTheWayController(processor.appContext, ride);

        // The status slider: arrived at the pickup, start the trip, end it (a short trip asks first).
        trip.state.onPrimary();
        move(trip, ride, OrderStatus.ARRIVED);
        assertTrue(trip.state instanceof ArrivedState);
        trip.state.onPrimary();
        move(trip, ride, OrderStatus.TRANSFERRING);
        assertTrue(trip.state instanceof TransferState);
        trip.state.onPrimary();
        trip.onDialogClosed("shortTripDialog", trip.okButton, null);
        move(trip, ride, OrderStatus.REVIEW_SUMMARY);
        assertEquals(ride.getRecord().orderId, lastStatusRequest().orderId);
        assertEquals(Long.valueOf(1250L), ride.getRecord().summary.totalCost.amount);

        BookedRide other = acceptedOrder(server, session);
        DriverOnTheWayController cancelled = new DriverOnTheWayController(processor.appContext, other);
        // The driver picks a reason in the cancel dialog.
        cancelled.cancelDialog.o(other.getCurrentStatus(), "CONFIRM_CANCELLATION_DIALOG");
        Map<CardSource, CancelReason> reasons = (Map) ((AppComponent) cancelled.cancelDialog.j).second;
        for (Map.Entry<CardSource, CancelReason> reason : reasons.entrySet()) {
            if (reason.getValue() == CancelReason.VEHICLE_PROBLEM) {
                cancelled.onDialogClosed("CONFIRM_CANCELLATION_DIALOG", reason.getKey(), null);
            }
        }
        move(cancelled, other, OrderStatus.CANCELLED_BY_DRIVER);
        assertEquals(other.getRecord().orderId, lastStatusRequest().orderId);
        assertEquals(CancelReason.VEHICLE_PROBLEM, lastStatusRequest().reason);
    }
}
