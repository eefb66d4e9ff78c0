package taxi.ride;

import java.util.ArrayList;
import app.messages4.ItemData;
import app.support.GeoUtils;
import results.EmptyResult;
import app.fare.AddressFormatter;
import app.identity.EstimateComparator;
import app.messages3.CreationSource;
import app.messages3.ItemList;
import app.messages3.NodeUpdate;
import app.messages3.OfferOutcome;
import app.messages3.OfferStatus;
import app.messages3.OrderInfo;
import app.messages3.RideEstimate;
import app.messages4.Location2;
import app.messages4.Money;
import app.messages4.OrderId;
import app.support.ItemFactory;
import app.support.SortKeyItem;
import app.timesync.Scheduler2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Optional;

import java.util.LinkedList;

import messaging.TimedMessageWrapper;

/**
 * Wraps a NodeUpdate message; most getters cast message without a null check and throw if called
 * before setMessage.
 */
public final class RideSession extends TimedMessageWrapper implements RideSource, messages.RideEvent {

    public boolean offline;
    public final Scheduler2 timeSync;
    public final LinkedList events = new LinkedList();
    public final PublishSubject updates = PublishSubject.create();
    public OfferOutcome offer;

    public RideSession(Scheduler2 timeSync) {
        this.timeSync = timeSync;
    }

    /**
     * Done once offline or once any payment status other than NONE is reported.
     */
    public boolean isDone() {
        return offline || ((NodeUpdate) message).paymentStatus != OfferStatus.NONE;
    }

    /**
     * Zero or negative durations mean no estimate and come back as null.
     */
    public Long getEstimatedDuration() {
        return ((NodeUpdate) message).estimatedDuration <= 0 ? null : ((NodeUpdate) message).estimatedDuration;
    }

    public boolean flagged = false;

    public boolean locked = false;

    public long earliestTime = -1;

    public long latestTime = -1;

    public Location2 routePoint = null;

    public OrderId getRideId() {
        return message != null ? ((NodeUpdate) message).rideId : null;
    }

    /**
     * A stored value below zero means unset, so callers get null instead of -1.
     */
    public Long getLatestTime() {
        return latestTime >= 0 ? latestTime : null;
    }

    public Long getEarliestTime() {
        return earliestTime >= 0 ? earliestTime : null;
    }

    @Override
    public OrderInfo getSource() {
        return ((NodeUpdate) message).order;
    }

    @Override
    public long getStartMillis() {
        return  ((NodeUpdate) message).startMillis;
    }

    public Long getPickupTime() {
        return ((NodeUpdate) message).pickupTime <= 0 ? null : ((NodeUpdate) message).pickupTime;
    }

    @Override
    public int getKind() {
        // Kind 1 marks a RideSession; BookedRide returns 2.
        return 1;
    }

    /** The offer is still open: not withdrawn, not paid for. */
    @Override
    public boolean isActive() {
        return !isDone();
    }

    /**
     * True only when a pickup time exists and is not later than maxDelay.
     */
    public boolean isPickupDue(long maxDelay) {
        Long tm = getPickupTime();
        return tm != null && tm <= maxDelay;
    }

    @Override
    public Long getOptionalValue() {
        return null;
    }

    /**
     * Only accepted offers whose pickup is not yet due can time out.
     */
    public boolean isEligibleForTimeout(long maxDelay) {
        RideEstimate estimate = ((NodeUpdate) message).estimate;
        if(((NodeUpdate) message).offerStatus != OfferStatus.ACCEPTED || isPickupDue(maxDelay))
            return false;
        // Skips the timeout for rides not created by the dispatcher whose estimate moved earlier
        // by over 3 minutes: 3 * 60 * 60 * 1000 / 60 = 180000 ms.
        if(((NodeUpdate) message).creationSource != CreationSource.CREATED_BY_DISPATCHER &&
                estimate != null && estimate.earliestTime >= 0 && earliestTime >= 0 && estimate.earliestTime > 0 && estimate.earliestTime < earliestTime && (earliestTime - estimate.earliestTime) > 3L * 60 * 60 * 1000 / 60)
            return false;
        return true;
    }

    /** The points of the ride's stops, in order (for a route request); a stop without a location is left out. */
    public ArrayList getStops() {
        ArrayList points = new ArrayList();
        for (int i = 0; i < getCount(); i++) {
            ItemData item = getItem(i);
            if (item != null && item.location != null) {
                points.add(GeoUtils.toLatLng(item.location));
            }
        }
        return points;
    }

    @Override
    public Money getPrice() {
        RideEstimate estimate = ((NodeUpdate) message).estimate;
        return estimate != null ? estimate.price : null;
    }

    @Override
    public SortKeyItem getTrackLayer(ItemFactory factory) {
        return AddressFormatter.formatWith(factory, getFirstItem());
    }

    @Override
    public OrderId getId() {
        return getRideId();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public Observable getObservable() {
        return updates;
    }

    /**
     * Unlike getPrice, this tolerates a null message and returns a price only for fixed-price
     * estimates.
     */
    @Override
    public Money getPromoPrice() {
        RideEstimate estimate = message != null ? ((NodeUpdate) message).estimate : null;
        return estimate != null && estimate.fixedPrice ? estimate.price : null;
    }

    /**
     * Publishes the new data before comparing estimates, so subscribers to subject see it even
     * when the timing fields stay unchanged.
     */
    @Override
    public void setMessage(Object message) {
        NodeUpdate update = (NodeUpdate) message;
        RideEstimate last = ((NodeUpdate) this.message == null) ? null : ((NodeUpdate) this.message).estimate;
        this.message = update;
        // An instant offer lapses at its time (field 11), which the offer screen counts down too; a
        // preorder's time is its start.
        expiresAt = isPrebooked() ? null : getPickupTime();
        subject.onNext(Optional.ofNullable(getData()));
        RideEstimate estimate = update.estimate;
        // The first estimate counts as a change; after that, a change means the estimate was
        // removed or the comparator reports a difference.
        EstimateComparator comparator = new EstimateComparator(18);
        boolean changed = estimate != null;
        if(last != null) {
            changed = false;
            if(estimate == null || !((Boolean) comparator.apply(last, estimate)).booleanValue())
                changed = true;
        }
        if(changed) {
            if(estimate != null) {
                // While locked, earliestTime is only filled in when still unset, so a pinned value
                // survives new estimates.
                if(!locked || earliestTime < 0)
                    earliestTime = estimate.earliestTime;
                latestTime = estimate.latestTime;
                routePoint = estimate.routePoint;
            } else {
                // Clearing also respects the lock; latestTime and routePoint are reset regardless.
                if(!locked)
                    earliestTime = -1;
                latestTime = -1;
                routePoint = null;
            }
        }
        // Fires after every message, changed or not.
        updates.onNext(EmptyResult.INSTANCE);
    }

    @Override
    public ItemList getData() {
        return message != null ? ((NodeUpdate) message).data : null;
    }

    @Override
    public OrderId getId2() {
        return message != null ? ((NodeUpdate) message).orderId : null;
    }

    @Override
    public double getProgress() {
        double progress = ((NodeUpdate) message).coefficient;
        // A coefficient of 0 is treated as 1, so progress is never zero.
        return progress == 0 ? 1 : progress;
    }

    /** When the offer was made (ms), or null. */
    public Long getCreatedAt() {
        long start = message != null ? ((NodeUpdate) message).startMillis : 0L;
        return start > 0L ? start : null;
    }

    /** The scheduled start (the data version, ms), or null when not scheduled. */
    public Long getStartTime() {
        return hasDuration() ? getVersion() : null;
    }

    /** The route's length through its stops, in metres. */
    public double getDistance() {
        double distance = 0;
        app.messages4.Location2 previous = null;
        ItemList data = getData();
        if (data != null && data.items != null) {
            for (Object item : data.items) {
                app.messages4.Location2 location = ((app.messages4.ItemData) item).location;
                if (location != null) {
                    if (previous != null) {
                        distance += app.support.GeoUtils.distanceBetween(previous, location);
                    }
                    previous = location;
                }
            }
        }
        return distance;
    }

    /** A preorder: the order was scheduled ahead. */
    public boolean isPrebooked() {
        OrderInfo order = getSource();
        return order != null && order.scheduled;
    }

    /** The offer waits for the driver's answer. */
    public boolean isPending() {
        return message != null && ((NodeUpdate) message).offerStatus == OfferStatus.OFFERED;
    }

    /** The driver has accepted or rejected the offer. */
    public boolean isAnswered() {
        OfferStatus status = message != null ? ((NodeUpdate) message).offerStatus : null;
        return status == OfferStatus.ACCEPTED || status == OfferStatus.REJECTED;
    }

    /** The offer's time window (its latest time) has passed at now (ms). */
    public boolean isExpiredAt(long now) {
        Long latest = getLatestTime();
        return latest != null && now > latest;
    }

    public boolean isUnassigned() {
        return !hasDuration() && !isDone() && offer == null;
    }

    // Offer details the bubble shows that NodeUpdate's wire fields do not carry; whoever learns one
    // sets it, and unset it hides the matching bubble line.
    /** When the offer lapses (ms): an instant offer's time, set with each message; null for a preorder. */
    public Long expiresAt;
    /** Paid through a company account. */
    public boolean corporate;
    /** Paid ahead by the rider. */
    public boolean isPrepaid;
    /** Prices are shown with cents. */
    public Boolean showCents;
    /** The rider's note to the driver, or null. */
    public String description;
    /** The rider's rating, or null. */
    public Double customerRating;

    public Long getExpiresAt() {
        return expiresAt;
    }

    /** No countdown: the offer has no expiry. */
    public boolean isCountdownDisabled() {
        return expiresAt == null;
    }

    public boolean isCorporate() {
        return corporate;
    }

    public String getDescription() {
        return description;
    }

    /** Accepted with an arrival time (locked): the offer is being taken, so its countdown and switch are off. */
    public boolean isActive2() {
        return locked;
    }

    /** The offer's title line (the name of its data), or null. */
    public String getStatusText() {
        return getName();
    }

    @Override
    public Scheduler2 getTimeSyncer() {
        return timeSync;
    }
}
