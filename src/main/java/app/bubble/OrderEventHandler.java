/*
 * Cancels, or defers cancelling, the notification for an order, keyed by the order id's string.
 * Kind 0 reacts to offer outcomes on pending offers, and kind 1 reacts to status changes of booked
 * rides. Both cancel at once when the ride is loaded and otherwise attach a PendingCallback to the
 * ride. A ride that already carries a callback is left alone.
 */
package app.bubble;

import io.reactivex.rxjava3.functions.Consumer;

import app.fare.RideStatusSets;
import app.messages3.OfferOutcome;
import app.messages3.OrderStatus;
import app.messages4.OrderId;
import app.notifications.NotificationHandler;
import callback.PendingCallback;
import messaging.TimedMessageWrapper;
import taxi.ride.BookedRide;
import taxi.ride.RideSession;

public final class OrderEventHandler implements Consumer {
    public final NotificationPlugin owner;
    public final int kind;

    public OrderEventHandler(NotificationPlugin notificationPlugin, int i) {
        this.kind = i;
        this.owner = notificationPlugin;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        NotificationHandler notificationHandler = this.owner;
        switch (i) {
            case 0: {
                RideSession rideSession = (RideSession) obj;
                OfferOutcome offerOutcome = rideSession.offer;
                OrderId orderId = rideSession.getId();
                // Offers still awaiting an outcome, or without an id, leave the notification in
                // place.
                if (offerOutcome == null || orderId == null) {
                    return;
                }
                // Outcomes 1, 2 and 4 cancel once the ride is active, outcome 3 cancels at once
                int ordinal = offerOutcome.ordinal();
                // Ordinals 1, 2 and 4 fall through to the deferred path below, and 3 cancels
                // immediately. Any other ordinal returns without action.
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal == 3) {
                        notificationHandler.cancelNotification(orderId.toString());
                        return;
                    }
                    if (ordinal != 4) {
                        return;
                    }
                }
                String id = orderId.toString();
                PendingCallback pending = rideSession.pendingCallback;
                // An existing callback wins, so a later event never replaces it. For example,
                // ordinal 2 on an unloaded ride with no callback stores one with kind 11, and a
                // second such event then does nothing.
                if (pending == null) {
                    if (rideSession.loaded) {
                        notificationHandler.cancelNotification(id);
                    } else {
                        PendingCallback callback = new PendingCallback(notificationHandler, id, rideSession, 11);
                        if (pending == null) {
                            rideSession.pendingCallback = callback;
                        }
                    }
                }
                return;
            }
            case 1: {
                BookedRide bookedRide = (BookedRide) obj;
                OrderId orderId = bookedRide.getRecord().orderId;
                // A booked ride whose record has no order id is ignored.
                if (orderId != null) {
                    OrderStatus status = bookedRide.getCurrentStatus();
                    String id = orderId.toString();
                    // Finished rides, paid or unpaid, cancel immediately even if they are not
                    // loaded.
                    if (status != OrderStatus.FINISHED_PAID && status != OrderStatus.FINISHED_UNPAID) {
                        // Cancelled statuses follow the same loaded-or-deferred rule as kind 0.
                        // Any other status keeps the notification.
                        if (RideStatusSets.CANCELLED.contains(status)) {
                            PendingCallback pending = bookedRide.pendingCallback;
                            if (pending == null) {
                                if (bookedRide.loaded) {
                                    notificationHandler.cancelNotification(id);
                                } else {
                                    PendingCallback callback = new PendingCallback(notificationHandler, id, bookedRide, 11);
                                    if (pending == null) {
                                        bookedRide.pendingCallback = callback;
                                    }
                                }
                            }
                        }
                    } else {
                        notificationHandler.cancelNotification(id);
                    }
                }
                return;
            }
            default: {
                TimedMessageWrapper item = (BookedRide) obj;
                if (item.pendingCallback == null) {
                    item.pendingCallback = null;
                }
                return;
            }
        }
    }
}
