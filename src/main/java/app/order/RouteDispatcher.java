/*
 * Keeps two update queues for an order session. The real queue receives every flushed batch, and
 * the UI queue is rebuilt from those real rides that carry a taximeter. Path events drive the
 * flow: flushes go to the real queue, added locations go to the UI queue, and both branch removal
 * and a switch to live trigger a rebuild. Each step also emits on the presenter's subjects.
 * settings and tracker are copied into every rebuilt UI queue, so they should be set before a
 * rebuild.
 */
package app.order;

import taxi.ride.BookedRide;
import results.EmptyResult;
import app.filter.ItemFilterDispatcher;
import app.messages3.TaximeterInfo;
import app.messages3.UpdateOrderDriverMessage;
import app.messages4.Location2;
import app.runnable.PosterView;
import queue.UpdateQueue;
import app.di.OrderSessionPresenter;
import app.support.ChatSession;
import app.tree.PathListener;

import java.util.AbstractList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class RouteDispatcher implements PathListener {
    public final OrderSessionPresenter host;
    public PosterView settings;
    public ItemFilterDispatcher mapController;
    public ChatSession tracker;
    public final UpdateQueue realQueue;
    /**
     * Not final because refreshRoutes replaces it on every rebuild.
     */
    public UpdateQueue uiQueue;

    public RouteDispatcher(OrderSessionPresenter host) {
        this.host = host;
        realQueue = new UpdateQueue(QueueType.REAL);
        uiQueue = new UpdateQueue(QueueType.UI);
    }

    @Override
    public void onFlush(List updates) {
        // The real queue processes the batch before subscribers are notified, so they see the
        // updated state.
        realQueue.process(updates);
        ((OrderSessionPresenter) host).routeUpdates.onNext(updates);
    }

    // Rebuilds the UI queue from the rides of the real queue that carry a taximeter.
    public void refreshRoutes(AbstractList updates) {
        UpdateQueue previous = uiQueue;
        // The old queue is cancelled, emptied and detached from its view before it is replaced, so
        // it no longer drives the screen.
        previous.cancel();
        ((HashSet) previous.items).clear();
        previous.view = null;
        uiQueue = new UpdateQueue(QueueType.UI);
        uiQueue.view = settings;
        uiQueue.session = tracker;
        for (BookedRide ride : (HashSet<BookedRide>) realQueue.items) {
            TaximeterInfo taximeter = ((UpdateOrderDriverMessage) ride.message).taximeter;
            if (taximeter != null) {
                // The fare state is captured at rebuild time, and rides with a null taximeter stay
                // out of the UI queue.
                ride.fareState = taximeter.snapshot();
                uiQueue.add(ride);
            }
        }

        // The batch is applied only after the queue is filled, so it acts on the copied rides.
        uiQueue.process(updates);
        ((OrderSessionPresenter) host).routesRefreshed.onNext(EmptyResult.INSTANCE);
    }

    @Override
    public void onLocationAdded(Location2 location) {
        // The single location is wrapped in a one-element list to match the queue's batch input.
        uiQueue.process(Collections.singletonList(location));
    }

    @Override
    public void onBranchChanged(AbstractList updates, boolean toLive) {
        ((OrderSessionPresenter) host).liveModeChanged.onNext(toLive);

        // Leaving live mode only publishes the flag and keeps the current UI queue.
        if (toLive) {
            refreshRoutes(updates);
        }
    }

    @Override
    public void onBranchRemoved(AbstractList updates) {
        refreshRoutes(updates);
    }
}
