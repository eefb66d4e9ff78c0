package driver.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static taxi.ride.TripUpdatesTest.await;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import app.action.StateChangeAction;
import app.di.OrderSessionPresenter;
import app.mapping.AppProcessor;
import app.messages.OrderRatingRequest;
import app.messages3.DriverConfirmSummaryMessage;
import app.messages3.OrderStatus;
import app.payment.api.ModelRegistry;
import app.trip.DriverPaymentPresenter;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import driver.offers.GoOnlineTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import protocol.Message2;
import server.BackendServer;
import taxi.ride.BookedRide;
import taxi.ride.TripUpdatesTest;

/**
 * After the trip, against the back-end stand-in: the payment screen shows the fare the server
 * sent with the order; the driver confirms it (406) and takes cash, which finishes the order as
 * paid; the payment status screen shows PAID, and the rating the driver gives (273) reaches the
 * server with the order and the stars.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentAndRatingTest {
    private BackendServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private <T> T received(Class<T> type) {
        for (Message2 message : server.received()) {
            if (type.isInstance(message)) {
                return type.cast(message);
            }
        }
        return null;
    }

    @Test
    public void fareIsShownCashTakenPaidAndRatingSent() throws Exception {
        server = new BackendServer(new ModelRegistry());
        AppProcessor processor = TripUpdatesTest.signedIn(server);
        OrderSessionPresenter session = processor.mapController;

        // The accepted order's trip runs to its end: the summary to review, with the fare.
        BookedRide ride = TripUpdatesTest.acceptedOrder(server, session);
        for (OrderStatus status : new OrderStatus[]{OrderStatus.ARRIVED, OrderStatus.TRANSFERRING, OrderStatus.REVIEW_SUMMARY}) {
            session.createSession(ride.getRecord().orderId, new StateChangeAction(status), null).test();
            await(() -> ride.getCurrentStatus() == status);
        }

        // The payment screen, as the trip screens open it, shows the fare (in whole units).
        DriverPaymentPresenter payment = new DriverPaymentPresenter(processor.appContext, ride, false);
        Intent screen = new Intent(RuntimeEnvironment.getApplication(), DriverPaymentActivity.class).putExtra("controller_id", payment.ensureRegistered());
        DriverPaymentActivity activity = Robolectric.buildActivity(DriverPaymentActivity.class, screen).setup().get();
        await(() -> payment.isStarted && payment.isActive());
        assertEquals("13 USD", ((TextView) activity.findViewById(R.id.tvPaymentAltBank2)).getText().toString());

        // The driver confirms the total, then takes cash: the order is finished as paid.
        activity.findViewById(R.id.tvPaymentPayTone).performClick();
        await(() -> ride.getCurrentStatus() == OrderStatus.PAYMENT);
        assertEquals(Long.valueOf(1250L), received(DriverConfirmSummaryMessage.class).costByDriver.amount);
        activity.findViewById(R.id.tvPaymentAltBank3).performClick();
        await(() -> ride.getCurrentStatus() == OrderStatus.FINISHED_PAID);
        await(() -> payment.getChild() instanceof DriverOrderRatingPresenter);

        // The status screen the app starts shows PAID; the driver's stars go to the server.
        DriverOrderRatingPresenter rating = (DriverOrderRatingPresenter) payment.getChild();
        DriverPaymentStatusActivity status = Robolectric.buildActivity(DriverPaymentStatusActivity.class, GoOnlineTest.started(DriverPaymentStatusActivity.class)).setup().get();
        await(() -> rating.isStarted && rating.isActive());
        assertEquals(R.drawable.ic_status_card_function_checkout, shadowOf(((ImageView) status.findViewById(R.id.payment_status_icon)).getDrawable()).getCreatedFromResId());
        ((RatingBar) status.findViewById(R.id.client_rating)).setRating(5);
        status.findViewById(R.id.payment_status_action).performClick();
        await(() -> received(OrderRatingRequest.class) != null);
        assertEquals(ride.getRecord().orderId, received(OrderRatingRequest.class).orderId);
        assertEquals(Integer.valueOf(5), received(OrderRatingRequest.class).rating);
    }
}
