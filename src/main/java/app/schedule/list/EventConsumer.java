/*
 * This Consumer's behaviour is chosen by its kind; these are the callbacks a ListenerHub
 * subscribes to its ride streams. Each kind casts the incoming value to the type its stream emits.
 * It then either updates the hub's job queue through addPreorder, removeJob, showJobs or
 * updateAll, or sends the hub a MainTabsAction. Kinds 0 to 6 are the stream subscribers set up in
 * subscribeToStateChanges. Kind 7 is the shared success handler for offer results. The error
 * handlers the hub creates with kinds 8 to 11 fall to the default branch, which only redraws the
 * list.
 */
package app.schedule.list;

import app.di.OrderSessionPresenter;
import app.fare.RideStatusSets;
import app.messages3.DriverSettings;
import app.messages3.OrderStatus;
import app.messages3.OfferResult;
import app.queue.SortedJobs;
import taxi.ride.BookedRide;
import taxi.ride.RideSession;
import app.telemetry.ScheduledOrder;
import app.tuples.Pair2;
import app.viewstate.MainTabsAction;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EventConsumer implements Consumer {
    /**
     * Selects the branch taken in accept; the hub creates kinds 0 to 11.
     */
    public final int kind;
    public final ListenerHub owner;

    public EventConsumer(final ListenerHub instance, final int kind) {
        this.kind = kind;
        this.owner = instance;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            // Kinds 8 to 11 (the hub's error callbacks) and any unlisted kind land here; the error
            // value is not inspected and the list is only redrawn.
            default: {
                this.owner.showJobs();
                return;
            }
            // The emitted state is ignored and the presenter's current settings are read instead,
            // so every state emission re-sends the preorders flag to the tabs.
            case 0: {
                final DriverSettings value = (DriverSettings) ((OrderSessionPresenter) this.owner.getPresenter()).settings;
                this.owner.sendAction(MainTabsAction.ENABLE_PREORDERS_WHEN_OFFLINE, value.preordersEnabled);
                return;
            }
            // Initial load: the pair's first collection holds live ride sessions and its second
            // holds booked rides. addPreorder filters each one and redraws on every insertion, and
            // the closing updateAll also redraws when nothing was added.
            case 1: {
                final Pair2 pair2 = (Pair2) o;
                final Collection collection = (Collection) pair2.first;
                final Collection collection2 = (Collection) pair2.second;
                final Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    this.owner.addPreorder((RideSession) iterator.next());
                }
                final Iterator iterator2 = collection2.iterator();
                while (iterator2.hasNext()) {
                    this.owner.addPreorder((BookedRide) iterator2.next());
                }
                this.owner.updateAll();
                return;
            }
            // Only rides in the ASSIGNED state are taken. The created-order notice is built even
            // when addPreorder rejects the ride. loaded2 marks the entry, so a repeated emission
            // of the same object does not notify twice. pendingOrder is what the calendar event
            // later hands over.
            case 2: {
                final BookedRide entry = (BookedRide) o;
                if (entry.getCurrentStatus() == OrderStatus.ASSIGNED) {
                    this.owner.addPreorder(entry);
                    if (!entry.loaded2) {
                        this.owner.pendingOrder = new ScheduledOrder(this.owner.services.api().resolve((String) this.owner.tab.target.provider.get()), entry.getTrackLayer(((OrderSessionPresenter) this.owner.getPresenter()).pendingRequests).sortKey(), entry.getName(), Long.valueOf(entry.getEndTime()));
                        this.owner.emitEvent(MainTabsAction.NOTIFY_FUTURE_ORDER_CREATED);
                        entry.loaded2 = true;
                    }
                }
                return;
            }
            // Acts as a toggle. A session already queued (it has a day in jobDays) is removed and
            // the list redrawn without recounting the tabs; any other session is offered to
            // addPreorder.
            case 3: {
                final RideSession removeJob = (RideSession) o;
                final SortedJobs jobQueue = this.owner.jobQueue;
                if (((Map) jobQueue.jobDays).containsKey(removeJob)) {
                    jobQueue.remove(removeJob);
                    this.owner.showJobs();
                }
                else {
                    this.owner.addPreorder(removeJob);
                }
                return;
            }
            case 4: {
                this.owner.removeJob((RideSession) o);
                return;
            }
            // A booked ride that has left the searching/assigned set is dropped through removeJob.
            // One still in the set is only taken out if it is queued, and it is not re-added here.
            case 5: {
                final BookedRide removeJob2 = (BookedRide) o;
                final OrderStatus status = removeJob2.getCurrentStatus();
                if (!RideStatusSets.searchOrAssigned.contains(status)) {
                    this.owner.removeJob(removeJob2);
                }
                else {
                    final SortedJobs jobQueue2 = this.owner.jobQueue;
                    if (((Map) jobQueue2.jobDays).containsKey(removeJob2)) {
                        jobQueue2.remove(removeJob2);
                        this.owner.updateAll();
                    }
                }
                return;
            }
            case 6: {
                this.owner.removeJob((BookedRide) o);
                return;
            }
            // Receives the result of acceptOffer and of findArrived. Ordinal 0 stops after the
            // first redraw. Ordinals 1, 2 and 3 each emit their notice. Any nonzero ordinal,
            // including values above 3 that emit nothing, redraws a second time.
            case 7: {
                final OfferResult orderStatusEvent = (OfferResult) o;
                this.owner.showJobs();
                final int ordinal = orderStatusEvent.outcome.ordinal();
                if (ordinal != 0) {
                    MainTabsAction mainTabsAction;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                mainTabsAction = MainTabsAction.NOTIFY_SWITCHING_SUBSCRIPTION;
                                this.owner.emitEvent(mainTabsAction);
                            }
                        }
                        else {
                            mainTabsAction = MainTabsAction.REQUEST_ADD_CREDIT;
                            this.owner.emitEvent(mainTabsAction);
                        }
                    }
                    else {
                        mainTabsAction = MainTabsAction.NOTIFY_ORDER_STATUS_UPDATE_FAILED;
                        this.owner.emitEvent(mainTabsAction);
                    }
                    this.owner.showJobs();
                }
                return;
            }
        }
    }
}
