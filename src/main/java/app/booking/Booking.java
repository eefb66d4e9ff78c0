package app.booking;

import app.bookingdata.BookingData;
import app.messages3.NodeUpdate;
import app.messages3.OfferStatus;
import app.messages3.OrderInfo;
import app.messages4.Address2;
import app.messages4.ItemData;
import app.messages4.Money;
import app.model.OrderDetails;

import taxi.ride.BookedRide;
import taxi.ride.RideSession;
import taxi.ride.RideSource;

/**
 * A ride as the booking screens read it: pickup details, the client's price, the payment and the
 * times. A preorder (RideSession) is scheduled at its data version; a booked ride at its start.
 */
public class Booking implements BookingData {
    public final RideSource source;

    public Booking(RideSource source) {
        this.source = source;
    }

    /** Null when the ride has no pickup yet. */
    public final OrderDetails getDetails() {
        ItemData pickup = ((messaging.TimedMessageWrapper) source).getFirstItem();
        Address2 address = pickup != null ? pickup.address : null;
        OrderInfo order = source.getSource();
        if (address == null && order == null) {
            return null;
        }
        return new OrderDetails(address != null ? address.street : null, address != null ? address.house : null,
                address != null ? address.city : null, order != null ? order.paymentMode : null, order != null && order.roundingEnabled);
    }

    public final Money getClientPrice() {
        return source.getPrice();
    }

    /** The payment state once one is reported, else null. */
    public final Object getPayment() {
        if (source instanceof BookedRide) {
            return ((BookedRide) source).getPaidAmount();
        }
        NodeUpdate update = (NodeUpdate) ((RideSession) source).message;
        return update != null && update.paymentStatus != null && update.paymentStatus != OfferStatus.NONE ? update.paymentStatus : null;
    }

    @Override
    public final String getContactPhone() {
        return source instanceof BookedRide ? ((BookedRide) source).getPhoneNumber() : null;
    }

    @Override
    public final long getDisplayTime() {
        long scheduled = getScheduledAt();
        return scheduled > 0L ? scheduled : source.getStartMillis();
    }

    @Override
    public final long getScheduledAt() {
        if (source instanceof BookedRide) {
            Long start = ((BookedRide) source).getStartTime();
            return start != null ? start : 0L;
        }
        return ((messaging.TimedMessageWrapper) source).getVersion();
    }
}
