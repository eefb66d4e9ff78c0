/*
 * Runs one of several small store and radius updates, chosen by kind, as an RxJava Action or
 * Consumer. Each case casts first to an owner and second to a payload, so the pair must match the
 * kind. Cases 0 to 4 write into the stores of a ReactiveBus or StoreHub, and case 2 also emits
 * events through NodeSetStore.dispatchChange. Case 5 steps the radius held by a SurgeCoordinator,
 * and any other kind forwards a ride source to a ListenerHub.
 */
package app.subjects;

import app.fare.RideStatusSets;

import app.messages3.NodeChange;
import app.messages3.NodeCursor;
import app.messages3.NodeDelta;
import app.messages3.NodeRange;
import app.messages3.NodeState;
import app.messages3.NodeUpdate;
import app.messages3.OfferOutcome;
import app.messages3.OrderStatus;
import app.messages3.UpdateOrderDriverMessage;

import app.messages4.OrderId;

import app.schedule.list.ListenerHub;

import app.support.MapEntry;

import results.EmptyResult;

import driver.offers.RadiusMode;
import driver.offers.SurgeCoordinator;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;

import messaging.MessageCollection;
import messaging.MessageWrapper;

import taxi.ride.BookedRide;
import taxi.ride.RideSession;
import taxi.ride.RideSource;

public final class ActionDispatcher implements Action, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Selects the case in run; 0 to 5 are explicit and every other value takes the ListenerHub
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /** As a consumer (of a screen's result), the value is ignored and the action runs. */
    @Override
    public final void accept(Object value) {
        run();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Stores the update in the bus's ride session store, under the order id that the
            // update carries.
            case 0:
                ReactiveBus reactiveBus = (ReactiveBus) this.first;
                NodeUpdate nodeUpdate = (NodeUpdate) this.second;
                OrderId orderId = nodeUpdate.orderId;
                reactiveBus.nodeStore.put(orderId, nodeUpdate);
                return;
            // Sets the offer outcome on the session that getOrCreate returns for the key, then
            // calls dispose for the same id; case 4 follows the same pattern.
            case 1:
                ReactiveBus reactiveBus2 = (ReactiveBus) this.first;
                MapEntry mapEntry = (MapEntry) this.second;
                OrderId orderId2 = (OrderId) mapEntry.key;
                OfferOutcome offerOutcome = (OfferOutcome) mapEntry.value;
                MessageCollection nodeSetStore2 = reactiveBus2.nodeStore;
                ((RideSession) nodeSetStore2.getOrCreate(orderId2)).offer = offerOutcome;
                nodeSetStore2.dispose(orderId2);
                return;
            // Applies a status change and an optional delta to a booked ride already held for the
            // id; with no such ride, nothing changes and nothing is emitted.
            case 2:
                StoreHub storeHub = (StoreHub) this.first;
                NodeChange nodeChange = (NodeChange) this.second;
                OrderId orderId3 = nodeChange.orderId;
                OrderStatus orderStatus = nodeChange.status;
                NodeDelta nodeDelta = nodeChange.delta;
                NodeSetStore nodeSetStore3 = storeHub.listStore;
                BookedRide bookedRide3 = (BookedRide) (MessageWrapper) nodeSetStore3.wrappersById.get(orderId3);
                if (bookedRide3 != null) {
                    // Read before any mutation, so dispatchChange can compare the old status with
                    // the new one.
                    OrderStatus status = bookedRide3.getCurrentStatus();
                    NodeState nodeState = ((UpdateOrderDriverMessage) bookedRide3.message).order;
                    if (nodeState.status != orderStatus) {
                        nodeState.status = orderStatus;
                        Integer stage = RideStatusSets.paymentFlag(orderStatus);
                        if (stage != null) {
                            // Clamps the stage to the last valid index: a stage of 5 on a ride
                            // whose getCount() is 3 gives currentStage 2.
                            bookedRide3.currentStage = Math.min(stage.intValue(), bookedRide3.getCount() - 1);
                        }
                    }
                    if (nodeDelta != null) {
                        NodeCursor nodeCursor = bookedRide3.getRecord().range;
                        // The delta list is created on first use.
                        if (nodeCursor.deltas == null) {
                            nodeCursor.deltas = new ArrayList();
                        }
                        nodeCursor.deltas.add(nodeDelta);
                        // Only a delta whose starting status is outside the active set moves the
                        // cursor to its target status and signals the ride's updates subject.
                        if (!RideStatusSets.active.contains(nodeDelta.fromStatus)) {
                            nodeCursor.status = nodeDelta.toStatus;
                            bookedRide3.updates.onNext(EmptyResult.INSTANCE);
                        }
                    }
                    nodeSetStore3.dispatchChange(orderStatus, bookedRide3, status);
                    return;
                }
                return;
            // Stores the driver order message in the hub's booked ride store, under its order's
            // id.
            case 3:
                StoreHub storeHub2 = (StoreHub) this.first;
                UpdateOrderDriverMessage updateOrderDriverMessage = (UpdateOrderDriverMessage) this.second;
                OrderId orderId4 = updateOrderDriverMessage.order.orderId;
                storeHub2.listStore.put(orderId4, updateOrderDriverMessage);
                return;
            // Like case 1, but it sets the ride's stage record.
            case 4:
                StoreHub storeHub3 = (StoreHub) this.first;
                MapEntry mapEntry2 = (MapEntry) this.second;
                OrderId orderId5 = (OrderId) mapEntry2.key;
                NodeRange nodeRange = (NodeRange) mapEntry2.value;
                MessageCollection nodeSetStore4 = storeHub3.listStore;
                ((BookedRide) nodeSetStore4.getOrCreate(orderId5)).stageRecord = nodeRange;
                nodeSetStore4.dispose(orderId5);
                return;
            case 5:
                SurgeCoordinator surgeCoordinator = (SurgeCoordinator) this.first;
                RadiusMode radiusMode = (RadiusMode) this.second;
                // A subject with no value yet counts as radius 0.
                long j = 0;
                BehaviorSubject behaviorSubject = surgeCoordinator.subject;
                if (behaviorSubject.getValue() != null) {
                    j = ((Long) behaviorSubject.getValue()).longValue();
                }
                // Move the radius to the next (or previous) multiple of the step for its range.
                long longValue;
                long modulo;
                // Steps up to the next multiple of the step: for j 7 and step 5, 7 % 5 is 2,
                // giving 7 + 5 - 2 = 10; from 10 it gives 15. The larger baseInterval step applies
                // from jitterMultiplier upward.
                if (radiusMode == RadiusMode.INCREASE) {
                    longValue = j >= surgeCoordinator.jitterMultiplier ? surgeCoordinator.baseInterval : surgeCoordinator.jitterRatio;
                    modulo = j % longValue;
                    longValue += j;
                    longValue -= modulo;
                } else {
                    // Steps down to the previous multiple: j 7 with step 5 loses its remainder 2
                    // and gives 5, while j 10 has remainder 0 and loses a full step, also giving
                    // 5. Here the larger step needs j strictly above jitterMultiplier.
                    longValue = j > surgeCoordinator.jitterMultiplier ? surgeCoordinator.baseInterval : surgeCoordinator.jitterRatio;
                    long j2 = j % longValue;
                    if (j2 > 0) {
                        longValue = j2;
                    }
                    longValue = j - longValue;
                }
                // A result that did not move, is zero or below, or exceeds threshold is never
                // published; the exception leaves run instead.
                if (longValue == j || longValue <= 0 || longValue > surgeCoordinator.threshold) {
                    throw new IllegalStateException("Working radius does not meet conditions anymore");
                }
                surgeCoordinator.subject.onNext(Long.valueOf(longValue));
                return;
            default:
                ((ListenerHub) this.first).onRideSource((RideSource) this.second);
                return;
        }
    }
}
