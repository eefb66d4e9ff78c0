/*
 * An Rx mapping function over an OrderSessionPresenter, with mapType selecting the branch. The
 * first branch ignores its EmptyResult input and reads the presenter's currentState at the moment
 * apply runs. The other branch builds every BookedRide with the presenter's timeRange scheduler
 * and returns the list already wrapped in a Single, so its result is itself a Single rather than a
 * plain list.
 */
package app.di;

import model.OrderListMessage;
import app.messages3.UpdateOrderDriverMessage;
import results.EmptyResult;
import app.timesync.Scheduler2;
import messaging.LeafEntry;
import taxi.ride.BookedRide;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Mode 0 wraps the current order message in an Optional; any other mode maps the recent orders
 * (DriverPaymentMessage, 284) into BookedRide objects.
 */
public final class OrderListMapper implements Function {
    public final OrderSessionPresenter driverState;
    public final int mapType;

    public OrderListMapper(OrderSessionPresenter orderSessionPresenter, int i) {
        this.mapType = i;
        this.driverState = orderSessionPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mapType;
        OrderSessionPresenter orderSessionPresenter = this.driverState;
        switch (i) {
            case 0:
                EmptyResult emptyResult = (EmptyResult) obj;
                // Optional.ofNullable turns a null currentState into an empty Optional instead of
                // failing.
                return Optional.ofNullable(orderSessionPresenter.currentState);
            default:
                // The answer to RecentOrdersRequest: DriverRecentOrdersResponse (284).
                app.messages3.DriverPaymentMessage orderListMessage = (app.messages3.DriverPaymentMessage) obj;
                orderSessionPresenter.getClass();
                ArrayList arrayList = orderListMessage.orders;
                Single single = null;
                // A missing orders list becomes an empty list rather than an error, so downstream
                // sees zero rides.
                if (arrayList == null) {
                    single = Single.just(Collections.emptyList());
                } else {
                    Scheduler2 scheduler = orderSessionPresenter.timeRange;
                    // The new list is sized to the source list, and rides keep the order of the
                    // message's entries.
                    ArrayList arrayList2 = new ArrayList(arrayList.size());
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        UpdateOrderDriverMessage updateOrderDriverMessage = (UpdateOrderDriverMessage) it.next();
                        BookedRide bookedRide = new BookedRide(scheduler, updateOrderDriverMessage);
                        // Each ride's owner is a new LeafEntry wrapping that entry's
                        // passengerSession.
                        bookedRide.owner = new LeafEntry(updateOrderDriverMessage.passengerSession);
                        arrayList2.add(bookedRide);
                    }
                    single = Single.just(arrayList2);
                }
                return single;
        }
    }
}
