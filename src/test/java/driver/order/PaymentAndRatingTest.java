package driver.order;

import static org.junit.Assert.assertEquals;

import app.mapping.PaymentStatusMapper;
import app.messages.OrderRatingRequest;
import app.messages3.NodeState;
import app.messages3.OrderStatus;
import app.messages3.TripSummary;
import app.messages3.UpdateOrderDriverMessage;
import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.PaymentState;
import app.payment.api.ModelRegistry;
import app.timesync.Scheduler2;
import com.google.firebase.messaging.v_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import protocol.Message2;
import protocol.MessageReader;
import taxi.ride.BookedRide;

/**
 * After the trip: the fare the server sends with the finished order (403) is the amount the
 * payment screen shows, an order finished as paid shows as PAID on the status screen, and the
 * rating the driver gives (273) reaches the server with the order and the stars.
 */
public class PaymentAndRatingTest {

    private static final OrderId ORDER = OrderId.parse("00000000-0000-0007-0000-000000000008");

    private static Message2 overTheWire(Message2 sent) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        sent.write(new v_2(out, 23), true, null);
        return new MessageReader(new ByteArrayInputStream(out.toByteArray())).readMessage(new ModelRegistry());
    }

    @Test
    public void fareIsShownPaidAndRatingSent() throws IOException {
        Money fare = new Money();
        fare.amount = 1250L;
        fare.currency = Currency.USD;
        NodeState order = new NodeState();
        order.orderId = ORDER;
        order.status = OrderStatus.FINISHED_PAID;
        order.summary = new TripSummary();
        order.summary.totalCost = fare;
        UpdateOrderDriverMessage update = new UpdateOrderDriverMessage();
        update.order = order;

        BookedRide ride = new BookedRide(new Scheduler2(), (UpdateOrderDriverMessage) overTheWire(update));
        assertEquals(Long.valueOf(1250L), ride.getTotalAmount().amount);
        assertEquals(Currency.USD, ride.getTotalAmount().currency);
        assertEquals(PaymentState.PAID, PaymentStatusMapper.toStatus(ride));

        OrderRatingRequest rating = new OrderRatingRequest();
        rating.orderId = ride.getRecord().orderId;
        rating.rating = 5;
        OrderRatingRequest atServer = (OrderRatingRequest) overTheWire(rating);
        assertEquals(ORDER, atServer.orderId);
        assertEquals(Integer.valueOf(5), atServer.rating);
    }
}
