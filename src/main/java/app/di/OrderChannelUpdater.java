/*
 * Keeps two UpdateQueue instances of a RouteDispatcher in step with each incoming BookedRide's
 * current status. A ride in TRANSFERRING status is added to both realQueue and uiQueue. Any other
 * status removes the ride from both, and each queue whose item set ends up empty is released.
 */
package app.di;

import app.messages3.OrderStatus;
import app.order.RouteDispatcher;
import queue.UpdateQueue;
import taxi.ride.BookedRide;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashSet;

public final class OrderChannelUpdater implements Consumer {
    public final RouteDispatcher channelRegistry;
    public final int contextId;

    public OrderChannelUpdater(RouteDispatcher channelRegistry, int contextId) {
        this.contextId = contextId;
        this.channelRegistry = channelRegistry;
    }

    @Override
    public final void accept(Object order) {
        int i = contextId;
        RouteDispatcher routeDispatcher = this.channelRegistry;
        BookedRide bookedRide = (BookedRide) order;
        routeDispatcher.getClass();
        switch (i) {
            default:
                OrderStatus status = bookedRide.getCurrentStatus();
                UpdateQueue rpcQueue = routeDispatcher.realQueue;
                // Queue membership follows the status seen on each event, so the same ride can
                // enter and leave the queues as its status changes.
                if (status == OrderStatus.TRANSFERRING) {
                    rpcQueue.add(bookedRide);
                    routeDispatcher.uiQueue.add(bookedRide);
                } else {
                    ((HashSet) rpcQueue.items).remove(bookedRide);
                    // The empty check runs after every removal, whether or not this ride was
                    // present, so an event for a ride that was never queued still releases an
                    // already empty queue.
                    if (((HashSet) rpcQueue.items).isEmpty()) {
                        rpcQueue.release();
                    }
                    // The ui queue gets the same remove-then-release steps, independently of what
                    // happened to the real queue.
                    UpdateQueue uiQueue = routeDispatcher.uiQueue;
                    ((HashSet) uiQueue.items).remove(bookedRide);
                    if (((HashSet) uiQueue.items).isEmpty()) {
                        uiQueue.release();
                    }
                }
                return;
            case 0:
                OrderStatus status2 = bookedRide.getCurrentStatus();
                UpdateQueue uiQueue2 = routeDispatcher.realQueue;
                if (status2 == OrderStatus.TRANSFERRING) {
                    uiQueue2.add(bookedRide);
                    routeDispatcher.uiQueue.add(bookedRide);
                } else {
                    ((HashSet) uiQueue2.items).remove(bookedRide);
                    if (((HashSet) uiQueue2.items).isEmpty()) {
                        uiQueue2.release();
                    }
                    UpdateQueue uiQueue3 = routeDispatcher.uiQueue;
                    ((HashSet) uiQueue3.items).remove(bookedRide);
                    if (((HashSet) uiQueue3.items).isEmpty()) {
                        uiQueue3.release();
                    }
                }
                return;
        }
    }
}
