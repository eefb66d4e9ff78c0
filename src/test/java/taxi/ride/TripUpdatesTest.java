package taxi.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.fare.RideStatusSets;
import app.messages3.ItemList;
import app.messages3.NodeState;
import app.messages3.OrderStatus;
import app.messages3.UpdateOrderDriverMessage;
import app.messages4.ItemData;
import app.messages4.OrderId;
import app.payment.api.ModelRegistry;
import app.timesync.Scheduler2;
import com.google.firebase.messaging.v_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import org.junit.Test;
import protocol.MessageReader;

/**
 * The order updates (403) that the server sends during a trip decode as the connection reads them,
 * and they move the booked ride through its statuses: arrived at the pickup, started, in transfer
 * (the destination becomes the current stop), then finished and paid.
 */
public class TripUpdatesTest {

    private static final OrderId ORDER = OrderId.parse("00000000-0000-0005-0000-000000000006");

    /** One 403 frame for the order in this status, with a pickup and a destination. */
    private static UpdateOrderDriverMessage received(OrderStatus status) throws IOException {
        ItemList stops = new ItemList();
        stops.items = new ArrayList();
        stops.items.add(new ItemData());
        stops.items.add(new ItemData());
        NodeState order = new NodeState();
        order.orderId = ORDER;
        order.status = status;
        order.items = stops;
        UpdateOrderDriverMessage sent = new UpdateOrderDriverMessage();
        sent.order = order;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        sent.write(new v_2(out, 23), true, null);
        return (UpdateOrderDriverMessage) new MessageReader(new ByteArrayInputStream(out.toByteArray()))
                .readMessage(new ModelRegistry());
    }

    @Test
    public void arrivedStartedTransferringFinished() throws IOException {
        BookedRide ride = new BookedRide(new Scheduler2(), received(OrderStatus.ARRIVED));
        assertEquals(OrderStatus.ARRIVED, ride.getCurrentStatus());
        assertEquals(ORDER, ride.getRecord().orderId);
        assertEquals(0, ride.currentStage);

        ride.setMessage(received(OrderStatus.STARTED));
        assertEquals(OrderStatus.STARTED, ride.getCurrentStatus());
        assertEquals(0, ride.currentStage);

        ride.setMessage(received(OrderStatus.TRANSFERRING));
        assertEquals(OrderStatus.TRANSFERRING, ride.getCurrentStatus());
        assertEquals(1, ride.currentStage);

        ride.setMessage(received(OrderStatus.FINISHED_PAID));
        assertTrue(RideStatusSets.finished.contains(ride.getCurrentStatus()));
    }
}
