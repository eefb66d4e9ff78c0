package app.booking;

import app.messages3.NodeDelta;
import app.messages3.OrderStatus;
import app.model.DisposalReason;
import app.model.StatusRecord;

import taxi.ride.BookedRide;

import java.util.ArrayList;
import java.util.List;

/**
 * A booking that became the driver's order: its status, the passenger's phone, the notes the
 * screen shows (the order's status text), why it was taken away and the record of a status.
 */
public final class ActiveBooking extends Booking {
    public final BookedRide ride;
    public final Notes notes;
    public final DisposalReason disposalReason;

    public ActiveBooking(BookedRide ride) {
        super(ride);
        this.ride = ride;
        this.notes = new Notes(ride.getStatusText());
        // Why it was taken away (ActionDispatcher 4), kind for kind.
        this.disposalReason = ride.stageRecord == null ? null : DisposalReason.values()[ride.stageRecord.ordinal()];
    }

    /** The lines of the order's notes. */
    public static final class Notes {
        public final ArrayList<String> lines = new ArrayList<>();

        public Notes(String text) {
            if (text != null) {
                for (String line : text.split("\n")) {
                    lines.add(line);
                }
            }
        }

        public final List<String> getLines() {
            return lines;
        }
    }

    public final String getClientPhone() {
        return ride.getPhoneNumber();
    }

    public final OrderStatus getStatus() {
        return ride.getCurrentStatus();
    }

    /** Null when the order never had the status; the wire gives no reason code or text. */
    public final StatusRecord getStatusRecord(OrderStatus status, boolean strict) {
        NodeDelta delta = ride.findStage(status, strict);
        return delta != null ? new StatusRecord(null, null) : null;
    }
}
