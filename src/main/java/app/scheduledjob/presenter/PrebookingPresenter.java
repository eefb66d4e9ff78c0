/*
 * Gives the number of items to show for a ride. This is the session's count when its source info
 * allows multiple, and 1 otherwise. For example, allowsMultiple with a count of 3 gives 3, while a
 * null source gives 1.
 */
package app.scheduledjob.presenter;

import app.booking.BaseBookingPresenter;
import app.fare.AddressFormatterDelegate;
import app.messages3.OrderInfo;
import taxi.ride.RideSession;

public final class PrebookingPresenter extends BaseBookingPresenter {

    public final RideSession booking;

    public PrebookingPresenter(RideSession booking, AddressFormatterDelegate delegate) {
        super(booking, delegate);
        this.booking = booking;
    }

    @Override
    public final int getDisplayCount() {
        RideSession session = this.booking;
        OrderInfo source = session.getSource();
        if (source != null) {
            if (source.allowsMultiple) {
                int value = session.getCount();
                return value;
            }
        }
        return 1;
    }
}
