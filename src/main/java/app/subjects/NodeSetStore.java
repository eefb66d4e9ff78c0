/*
 * Keeps ride wrappers keyed by order id and turns each stored change into RxJava events on its
 * owner. Mode 0 builds RideSession wrappers and reports to a ReactiveBus. Mode 1 builds BookedRide
 * wrappers and reports to a StoreHub; it also mirrors each ride's passenger session into the hub's
 * leaf store and keeps a reference count on that entry. Each change ends with a fresh list of all
 * held wrappers.
 */
package app.subjects;

import app.messages3.NodeUpdate;
import app.messages3.OrderStatus;
import app.messages3.UpdateOrderDriverMessage;

import app.messages4.OrderId;

import app.timesync.Scheduler2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;

import messaging.LeafEntry;
import messaging.MessageCollection;
import messaging.MessageIterator;
import messaging.MessageWrapper;

import protocol.Message2;

import taxi.ride.BookedRide;
import taxi.ride.RideSession;

public final class NodeSetStore extends MessageCollection {
    // 0: ride sessions owned by a ReactiveBus, 1: booked rides owned by a StoreHub
    public int mode;
    public final Object owner;
    public final Scheduler2 store;

    public NodeSetStore(StoreHub storeHub, Scheduler2 scheduler2) {
        super(2);
        this.mode = 1;
        this.owner = storeHub;
        this.store = scheduler2;
    }

    /**
     * The trailing int is ignored: StoreHub passes 0 here and still gets mode 1.
     */
    public NodeSetStore(StoreHub storeHub, Scheduler2 scheduler2, int i) {
        this(storeHub, scheduler2);
    }

    public NodeSetStore(ReactiveBus reactiveBus, Scheduler2 scheduler2) {
        super(2);
        this.mode = 0;
        this.owner = reactiveBus;
        this.store = scheduler2;
    }

    public NodeSetStore(ReactiveBus reactiveBus, Scheduler2 scheduler2, int i) {
        this(reactiveBus, scheduler2);
    }

    @Override
    public final MessageWrapper createWrapper() {
        switch (this.mode) {
            case 0:
                return new RideSession(this.store);
            default:
                return new BookedRide(this.store, null);
        }
    }

    @Override
    public final void onObjectChanged(MessageWrapper messageWrapper, Message2 message2, Message2 message22) {
        PublishSubject publishSubject;
        switch (this.mode) {
            case 0:
                RideSession rideSession = (RideSession) messageWrapper;
                ReactiveBus reactiveBus = (ReactiveBus) this.owner;
                NodeUpdate nodeUpdate = (NodeUpdate) message2;
                NodeUpdate nodeUpdate2 = (NodeUpdate) message22;
                // A change with a new message goes to primarySubject, and one whose new message is
                // null goes to secondarySubject; the full session list follows each time.
                if (nodeUpdate2 != null) {
                    publishSubject = reactiveBus.primarySubject;
                } else {
                    publishSubject = reactiveBus.secondarySubject;
                }
                publishSubject.onNext(rideSession);
                reactiveBus.stateSubject.onNext(collectMappings());
                return;
            default:
                BookedRide bookedRide = (BookedRide) messageWrapper;
                StoreHub storeHub = (StoreHub) this.owner;
                UpdateOrderDriverMessage updateOrderDriverMessage = (UpdateOrderDriverMessage) message2;
                UpdateOrderDriverMessage updateOrderDriverMessage2 = (UpdateOrderDriverMessage) message22;
                OrderStatus orderStatus = null;
                // Either message may be null, and then its passenger session id counts as null.
                OrderId orderId = updateOrderDriverMessage != null ? updateOrderDriverMessage.passengerSession.payload.id : null;
                OrderId orderId2 = updateOrderDriverMessage2 != null ? updateOrderDriverMessage2.passengerSession.payload.id : null;
                if (orderId2 != null) {
                    // The new passenger session is put into the leaf store before the ride's
                    // reference moves.
                    storeHub.leafStore.put(orderId2, updateOrderDriverMessage2.passengerSession);
                }
                MessageCollection messageCollection = storeHub.leafStore;
                MessageWrapper leafEntry = bookedRide.owner;
                // Move the reference from the old passenger session entry to the new one.
                if (!Objects.equals(orderId, orderId2)) {
                    // When the ids differ, the old entry's refCount drops by one. Only when it
                    // reaches 0 and the entry is already disposed is the old id removed from the
                    // leaf store, and the removed object must be that same entry or a
                    // RuntimeException is thrown.
                    if (orderId != null && (leafEntry.refCount -= 1L) == 0L && leafEntry.disposed && ((MessageWrapper) messageCollection.wrappersById.remove(orderId)) != leafEntry) {
                        throw new RuntimeException("Passed object does not match removed object.");
                    }
                    // The new id's entry gains one reference; with no new id, the local entry
                    // becomes null.
                    if (orderId2 != null) {
                        leafEntry = messageCollection.getOrCreate(orderId2);
                        leafEntry.refCount += 1L;
                    } else {
                        leafEntry = null;
                    }
                }
                LeafEntry newLeafEntry = (LeafEntry) leafEntry;
                // Owner is only ever reassigned to a non-null entry, so with equal ids or a null
                // new id it keeps its current value.
                if (newLeafEntry != null) {
                    bookedRide.owner = newLeafEntry;
                }
                // The previous status comes from the old message and the new status from the new
                // one; dispatchChange turns a null on either side into an added or removed event.
                OrderStatus previousStatus = updateOrderDriverMessage != null ? updateOrderDriverMessage.order.status : null;
                if (updateOrderDriverMessage2 != null) {
                    orderStatus = updateOrderDriverMessage2.order.status;
                }
                dispatchChange(orderStatus, bookedRide, previousStatus);
                return;
        }
    }

    /**
     * Walks the collection's iterator while hasNextFlag is set, casting each wrapper to
     * RideSession, and returns a new list each call.
     */
    public final ArrayList collectMappings() {
        ArrayList arrayList = new ArrayList(this.wrappersById.size());
        MessageIterator it = (MessageIterator) iterator();
        while (it.hasNextFlag) {
            arrayList.add((RideSession) it.next());
        }
        return arrayList;
    }

    /** The booked rides held now (mode 1), as a new list: what the offer list and the main screen start from. */
    public final ArrayList snapshot() {
        return collectLeaves();
    }

    /**
     * The same walk as collectMappings, casting each wrapper to BookedRide.
     */
    public final ArrayList collectLeaves() {
        ArrayList arrayList = new ArrayList(this.wrappersById.size());
        MessageIterator it = (MessageIterator) iterator();
        while (it.hasNextFlag) {
            arrayList.add((BookedRide) it.next());
        }
        return arrayList;
    }

    /**
     * Precondition: mode 1, since owner is cast to StoreHub. A null new status emits on
     * removedSubject. Otherwise a null previous status first emits on addedSubject, then
     * changedSubject fires. So a ride going from null to a status gives added, changed, updated,
     * and one going to null gives removed, updated.
     */
    public final void dispatchChange(OrderStatus orderStatus, BookedRide bookedRide, OrderStatus orderStatus2) {
        StoreHub storeHub = (StoreHub) this.owner;
        PublishSubject publishSubject;
        if (orderStatus == null) {
            publishSubject = storeHub.removedSubject;
        } else {
            if (orderStatus2 == null) {
                storeHub.addedSubject.onNext(bookedRide);
            }
            publishSubject = storeHub.changedSubject;
        }
        publishSubject.onNext(bookedRide);
        storeHub.updatedSubject.onNext(collectLeaves());
    }
}
