package driver.order;

import static org.junit.Assert.assertEquals;
import static taxi.ride.TripUpdatesTest.await;

import app.action.StateChangeAction;
import app.di.OrderSessionPresenter;
import app.mapping.AppProcessor;
import app.messages.OrderRatingRequest;
import app.messages3.DriverConfirmSummaryMessage;
import app.messages3.OrderStatus;
import app.messages4.Money;
import app.messages4.PaymentState;
import app.mapping.PaymentStatusMapper;
import app.payment.PaymentSheetResult;
import app.payment.api.ModelRegistry;
import app.trip.DriverPaymentPresenter;
import app.ui.events.PaymentOptionEvent;
import app.ui.events.RatingAction;
import app.ui.events.RatingEvent;
import app.viewstate.OrderSummaryAction;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

        // The payment screen, as the trip screens open it, shows the fare.
        DriverPaymentPresenter payment = new DriverPaymentPresenter(processor.appContext, ride, false);
        List<Object[]> shown = new ArrayList<>();
        BiFunction factory = payment.eventFactory;
        payment.eventFactory = (type, value) -> {
            shown.add(new Object[]{type, value});
            return factory.apply(type, value);
        };
        payment.subscribeToStateChanges();
        Money fare = null;
        for (Object[] event : shown) {
            fare = event[0] == OrderSummaryAction.SET_COST_FOR_DISPLAY ? (Money) event[1] : fare;
        }
        assertEquals(Long.valueOf(1250L), fare.amount);

        // The driver confirms the total, then takes cash: the order is finished as paid.
        payment.onProcessorAction(new PaymentSheetResult(PaymentOptionEvent.CONFIRM_TOTAL, null));
        await(() -> ride.getCurrentStatus() == OrderStatus.PAYMENT);
        assertEquals(Long.valueOf(1250L), received(DriverConfirmSummaryMessage.class).costByDriver.amount);
        payment.onProcessorAction(new PaymentSheetResult(PaymentOptionEvent.CONFIRM_CASH_PAYMENT, null));
        await(() -> ride.getCurrentStatus() == OrderStatus.FINISHED_PAID);
        await(() -> payment.getChild() instanceof DriverOrderRatingPresenter);

        // The status screen shows PAID; the driver's rating goes to the server.
        DriverOrderRatingPresenter rating = (DriverOrderRatingPresenter) payment.getChild();
        assertEquals(PaymentState.PAID, PaymentStatusMapper.toStatus(rating.screen));
        rating.onProcessorAction(new RatingAction(RatingEvent.SET_RATING, 5));
        rating.onProcessorAction(new RatingAction(RatingEvent.RATE_PASSENGER, null));
        await(() -> received(OrderRatingRequest.class) != null);
        assertEquals(ride.getRecord().orderId, received(OrderRatingRequest.class).orderId);
        assertEquals(Integer.valueOf(5), received(OrderRatingRequest.class).rating);
    }
}
