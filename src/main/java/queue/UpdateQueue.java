package queue;

import app.order.QueueType;
import app.runnable.PosterView;
import app.support.ChatSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import results.EmptyResult;
import taxi.ride.BookedRide;

/**
 * The rides that follow the driver's path, and the path updates they have been given. Each
 * processed batch is kept in path and each ride is told through its updates subject; with a view,
 * the rides are told on the view's thread. A cancelled queue takes no more updates.
 */
public final class UpdateQueue {
    public final QueueType type;

    /** The rides (BookedRide) the queue feeds. */
    public final HashSet items = new HashSet();

    /** The updates processed so far, oldest first. */
    public final ArrayList path = new ArrayList();

    public PosterView view;

    public ChatSession session;

    public boolean cancelled;

    private final Runnable notifyRides = this::notifyRides;

    public UpdateQueue(QueueType type) {
        this.type = type;
    }

    public void add(BookedRide ride) {
        items.add(ride);
    }

    public void process(List updates) {
        if (cancelled || updates == null || updates.isEmpty()) {
            return;
        }
        path.addAll(updates);
        if (view != null) {
            view.post(notifyRides);
        } else {
            notifyRides();
        }
    }

    /** Stops the queue: nothing more is processed and a pending notification is dropped. */
    public void cancel() {
        cancelled = true;
        if (view != null) {
            view.removeCallbacks(notifyRides);
        }
    }

    /** Lets go of the path once the queue has no rides left. */
    public void release() {
        cancel();
        path.clear();
    }

    private void notifyRides() {
        if (cancelled) {
            return;
        }
        for (Object ride : new ArrayList(items)) {
            ((BookedRide) ride).updates.onNext(EmptyResult.INSTANCE);
        }
    }
}
