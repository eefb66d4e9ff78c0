/*
 * Wraps a driver-side order update and reads the ride's stops, stage history, payments, prices and
 * times from the order record inside it. setMessage swaps in a new update, pushes the item list to
 * the inherited subject and an empty signal to updates, and moves currentStage when the status has
 * changed. getRecord is null until a message is set, and several getters dereference it directly,
 * so they need a message first. Server timestamps become local times by subtracting the shared
 * Scheduler2's offset under its lock, which throws while its range is uninitialized. buildQuote
 * builds a trip summary from a fixed-price estimate or from per-charge fare parameters passed to
 * FareCalculator.
 */
package taxi.ride;

import results.EmptyResult;
import app.fare.AddressFormatter;
import app.fare.FareCalculator;
import app.fare.RideStatusSets;
import app.messages3.ChargeItem;
import app.messages3.ExtraCostMode;
import app.messages3.ExtraOption;
import app.messages3.FareParams;
import app.messages3.ItemList;
import app.messages3.LeafState;
import app.messages3.NodeDelta;
import app.messages3.NodeRange;
import app.messages3.NodeState;
import app.messages3.OrderInfo;
import app.messages3.OrderStatus;
import app.messages3.RideEstimate;
import app.messages3.TripSummary;
import app.ride.PassengerInfo;
import app.messages3.UpdateOrderDriverMessage;
import app.messages4.Currency;
import app.messages4.ItemData;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.Payment;
import app.messages4.PaymentState;
import app.messages4.TitleSubtitle;
import app.request.RequestBuilder;
import app.support.GeoUtils;
import app.support.ItemFactory;
import app.support.MoneyUtils;
import app.support.SortKeyItem;
import app.timesync.Scheduler2;
import app.util.AppUtils;
import messaging.LeafEntry;
import messaging.TimedMessageWrapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookedRide extends TimedMessageWrapper implements RideSource, rides.Ride {

    /**
     * Clock used to turn server timestamps into local ones; getStageTime and getEstimatedArrival
     * both lock on this same object before reading its offset.
     */
    public final Scheduler2 timeSync;
    /**
     * Emits EmptyResult on every setMessage, so subscribers learn only that something changed and
     * must re-read the getters.
     */
    public final PublishSubject updates = PublishSubject.create();
    /**
     * Index of the stop the driver is heading for, read by getNextStop; setMessage moves it on a
     * status change and caps it at the last stop index.
     */
    public int currentStage;
    public boolean loaded2;
    /** Set once the main screen told the driver about this preorder. */
    public boolean futureNotified;
    /**
     * Entry whose message may carry route data and whose title supplies getStatusText;
     * getStatusText reads it without a null check, so it must be set before that call.
     */
    public LeafEntry owner;
    public FareParams fareState;
    public NodeRange stageRecord;
    public final PassengerInfo passenger = new PassengerInfo(this);

    /**
     * With a fixed-price estimate, the estimate's price is the trip cost. Otherwise, when extra
     * costs are disabled, the cost is zero. In the remaining case, each charge is checked against
     * the estimate option at the same index. A selected option adds its amount to plan, and option
     * 0 also sets reducedRate. Every other charge has its fields summed into fareParams, and the
     * fare's center is then added to plan.
     */
    public TripSummary buildQuote(OrderInfo order, FareParams overrides, Currency currency) {
        double progress = 1;
        boolean reducedRate = false;
        RideEstimate estimate = getRecord().estimate;
        progress = getProgress();
        long totalDuration = overrides.startTime + overrides.duration;
        TripSummary summary = new TripSummary();
        summary.duration = totalDuration;
        summary.distance = Math.round(overrides.time + overrides.distance);
        boolean rounding = order.roundingEnabled;
        // A fixed price skips the fare calculation entirely, and extraCost is cleared.
        if(estimate != null && estimate.fixedPrice) {
            summary.tripCost = estimate.price;
            summary.extraCost = null;
        } else {
            if (order.extraCostMode == ExtraCostMode.DISABLED)
                summary.tripCost = new Money(0L, currency);
            else {
                Money plan = new Money(0L, currency);
                Float basePrice = overrides.rate;
                FareParams fareParams = new FareParams(basePrice, 0L, 0L, 0.0);
                ArrayList charges = overrides.charges;
                if (charges != null) {
                    for (int i = 0; i < overrides.charges.size(); i++) {
                        // Options are matched to charges by position; a missing, short or
                        // unselected option list sends that charge into the fare-parameter sum
                        // instead. Example: two charges, option 0 selected at 100 and no option 1,
                        // gives plan 100, reducedRate true, and charge 1's values in fareParams.
                        if(estimate != null && estimate.options != null && estimate.options.size() > i && ((ExtraOption) estimate.options.get(i)).selected) {
                            plan = MoneyUtils.add(plan, ((ExtraOption) estimate.options.get(i)).amount);
                            // Only the first option lowers the rate passed to calculateFare.
                            if(i == 0)
                                reducedRate = true;
                        } else {
                            ChargeItem item = (ChargeItem) overrides.charges.get(i);
                            fareParams.startTime = item.time + fareParams.startTime;
                            fareParams.distance = item.distance + fareParams.distance;
                            fareParams.duration = item.duration + fareParams.duration;
                            fareParams.time = item.amount + fareParams.time;
                        }
                    }
                }
                // calculateFare gets the order, currency, accumulated parameters, reducedRate and
                // the progress coefficient, and only its center amount is used.
                summary.tripCost = MoneyUtils.add(plan, FareCalculator.calculateFare(order, currency, fareParams, reducedRate, progress).center);
                summary.extraCost = null;
            }
        }
        // A fixed-price estimate with no price leaves tripCost null, and then neither totalCost
        // nor finalCost is set.
        if(summary.tripCost != null) {
            // Total is tripCost plus extraCost when present, so with extraCost null the total
            // equals the trip cost; finalCost is given the same Money.
            Long credit = summary.extraCost != null ? summary.tripCost.amount + summary.extraCost.amount : summary.tripCost.amount;
            summary.totalCost = new Money(credit, currency);
            summary.finalCost = summary.totalCost;
        }
        return summary;
    }

    /**
     * The stage starts at 0; setting the message here can already move it (an order past its
     * first stage).
     */
    public BookedRide(Scheduler2 timeSync, UpdateOrderDriverMessage messageMessageUpdate) {
        this.timeSync = timeSync;
        currentStage = 0;
        // With a null update the ride has no record, and getters that dereference getRecord() fail
        // until setMessage is called.
        if (messageMessageUpdate != null)
            setMessage(messageMessageUpdate);
    }

    /**
     * Local arrival time in ms, or null. When the wrapper has a duration, the data version minus
     * the sync offset is used. If that is not positive, the STARTED stage's local time plus the
     * estimate's earliestTime is used instead; for example, start 1000 and earliestTime 300 give
     * 1300.
     */
    public Long getEstimatedArrival() {
        long estimate;
        if (hasDuration()) {
            Scheduler2 syncer = BookedRide.this.getTimeSyncer();
            long version = getVersion();
            synchronized (syncer) {
                // An inverted range means the clock was never synced, and this throws rather than
                // returning a time built on a meaningless offset.
                if (syncer.rangeStart > syncer.rangeEnd)
                    throw new RuntimeException("TimeSyncer is not initialized");
                estimate = version - syncer.getOffset();
            }
        } else
            estimate = 0;
        if(estimate > 0)
            return estimate;
        Long startTime = getStageTime(OrderStatus.STARTED);
        if(startTime != null) {
            NodeState arrivedFromOrder = BookedRide.this.getRecord();
            RideEstimate estimate1 = arrivedFromOrder.estimate;
            if(estimate1 != null)
                return startTime + estimate1.earliestTime;
        }
        return null;
    }

    /**
     * Only for a cancelled status: returns the primary fare of the last stage delta whose folded
     * status equals the current one.
     */
    public Money getPrimaryFare() {
        OrderStatus status = getCurrentStatus();
        if(RideStatusSets.cancelled.contains(status)) {
            NodeDelta stage = findStage(status, false);
            return stage.primaryFare;
        }
        return null;
    }

    public Money getPromoFare() {
        OrderStatus status = getCurrentStatus();
        // Like getPrimaryFare, but the order must also have routeVisible set.
        if(RideStatusSets.cancelled.contains(status) && getRecord().order.routeVisible) {
            NodeDelta stage = findStage(status, false);
            return stage.promoFare;
        }
        return null;
    }

    /**
     * Stage index of the newest delta, or 0 when the list is null or empty; needs a record with a
     * range.
     */
    public int getLastStageIndex() {
        ArrayList deltas = getRecord().range.deltas;
        NodeDelta last = (NodeDelta) (deltas != null && deltas.size() > 0 ? deltas.get(deltas.size() - 1) : null);
        return last == null ? 0 : last.stageIndex;
    }

    /** What the trip costs in total, as the order's summary gives it; null before there is one. */
    public Money getTotalAmount() {
        NodeState record = getRecord();
        return record != null && record.summary != null ? record.summary.totalCost : null;
    }

    public Money getSurcharge() {
        // Reads the summary's finalCost and needs a record; null without a summary.
        return getRecord().summary != null ? getRecord().summary.finalCost : null;
    }

    /**
     * Last matching delta's server timestamp shifted to local time under the clock lock; for
     * example, timestamp 50000 with offset 2000 gives 48000. Returns null when no delta matches.
     */
    public Long getStageTime(OrderStatus stageStatus) {
        NodeDelta stage = findStage(stageStatus, false);
        if(stage == null)
            return null;
        long timestamp = stage.timestamp;
        long localTime;
        synchronized (timeSync) {
            if (timeSync.rangeStart > timeSync.rangeEnd)
                throw new RuntimeException("TimeSyncer is not initialized");
            localTime = timestamp - timeSync.getOffset();
        }
        return localTime;
    }

    /**
     * Raw server timestamp with no offset applied, so it works without an initialized clock.
     */
    public Long getStageTimestamp(OrderStatus stageStatus) {
        NodeDelta stage = findStage(stageStatus, false);
        return stage != null ? stage.timestamp : null;
    }

    /**
     * Null before the first message; the casts assume every message is an
     * UpdateOrderDriverMessage.
     */
    public NodeState getRecord() {
        UpdateOrderDriverMessage messageMessageUpdate = (UpdateOrderDriverMessage) message;
        return messageMessageUpdate != null ? messageMessageUpdate.order : null;
    }

    /**
     * Walks every delta in order and folds each status to its stage before comparing. With strict
     * set, the first match returns at once; otherwise the last match wins. A null delta list
     * yields null.
     */
    public NodeDelta findStage(OrderStatus stageStatus, boolean strict) {
        NodeDelta result = null;
        Iterator<NodeDelta> it;
        it = ((List<NodeDelta>) AppUtils.nullToEmpty(getRecord().range.deltas)).iterator();
        while(it.hasNext()) {
            NodeDelta delta = it.next();
            OrderStatus stageState = delta.status;
            // Folds detailed statuses into the stage they belong to
            switch(delta.status.ordinal()) {
                case 3:
                    stageState = OrderStatus.CANCELLED_NO_PASSENGER;
                    break;
                case 6:
                    stageState = OrderStatus.CANCELLED_DRIVER_OFFLINE;
                    break;
                case 9:
                    stageState = OrderStatus.CANCELLED_SEARCH_EXCEEDED;
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                    stageState = OrderStatus.SEARCH;
                    break;
                case 19:
                    stageState = OrderStatus.STARTED;
                    break;
                case 22:
                case 23:
                    stageState = OrderStatus.ARRIVED;
                    break;
                default:
                    break;
            }
            if(stageState == stageStatus) {
                result = delta;
                if(strict)
                    return result;
            }
        }
        return result;
    }

    /** The stop the driver is heading for: the one at the current stage. */
    public ItemData getNextStop() {
        return getItem(currentStage);
    }

    /** The order's route as the server drew it (its points); null when the server gave none. */
    public ArrayList getOptionalRoute() {
        return owner != null && owner.message instanceof LeafState ? ((LeafState) owner.message).routeData : null;
    }

    /** The locations of the stops, in order; a stop without a location is left out. */
    public ArrayList getRoutePoints() {
        ArrayList points = new ArrayList();
        for (int i = 0; i < getCount(); i++) {
            ItemData item = getItem(i);
            if (item != null && item.location != null) {
                points.add(GeoUtils.toLatLng(item.location));
            }
        }
        return points;
    }

    /** The locations (Location2) of the stops, one a stop in order: null for a stop without one. */
    public ArrayList getPoints() {
        ArrayList points = new ArrayList();
        for (int i = 0; i < getCount(); i++) {
            ItemData item = getItem(i);
            points.add(item == null ? null : item.location);
        }
        return points;
    }

    /** The last stop, formatted by the factory. */
    public SortKeyItem lastStop(ItemFactory factory) {
        return AddressFormatter.formatWith(factory, getItem(getCount() - 1));
    }

    /** The distance driven, in kilometres, as the order's summary gives it in metres; 0 without one. */
    public double getDistance() {
        NodeState record = getRecord();
        // For example, a summary distance of 12500 m gives 12.5.
        return record != null && record.summary != null ? record.summary.distance / 1000.0 : 0.0;
    }

    /** The passenger's number to dial. */
    public String getPhoneNumber() {
        NodeState record = getRecord();
        return record != null ? record.passengerPhone : null;
    }

    /** The passenger's number as shown; the dialable number when the order gives no other. */
    public String getPhoneDisplay() {
        NodeState record = getRecord();
        if (record == null) {
            return null;
        }
        return record.passengerPhoneDisplay != null ? record.passengerPhoneDisplay : record.passengerPhone;
    }

    public Money getCancellationFee() {
        NodeState record = getRecord();
        return record != null ? record.cancellationFee : null;
    }

    public Money getDriverFee() {
        NodeState record = getRecord();
        return record != null ? record.driverFee : null;
    }

    /** When the order is to start (local time, ms); null for an order to start now. */
    public Long getStartTime() {
        NodeState record = getRecord();
        return record != null ? record.startTime : null;
    }

    /**
     * Null both without a record and when the record carries no status.
     */
    public OrderStatus getCurrentStatus() {
        NodeState record = getRecord();
        return record != null ? record.status : null;
    }

    /** The ride's status, as the ride list's selections read it (getCurrentStatus). */
    @Override
    public OrderStatus getStatus() {
        return getCurrentStatus();
    }

    /**
     * Sums the money of every PAID payment; stays null when no payment is PAID or the list is null
     * or empty.
     */
    public Money getPaidAmount() {
        Money result = null;
        for(Payment payment : (List<Payment>) AppUtils.nullToEmpty(getRecord().range.payments))
            if(payment.paymentStatus == PaymentState.PAID)
                result = MoneyUtils.add(result, (Money) payment.money);
        return result;
    }

    public String getStatusText() {
        // Needs owner set, and null when the owner gives no title.
        TitleSubtitle title = owner.getTitleSubtitle();
        return title != null ? title.text : null;
    }

    public ArrayList getPayments() {
        // Returns the record's own list when present, so changes by callers reach the record;
        // otherwise it returns a fresh empty list.
        ArrayList records = getRecord().range.payments;
        return records != null ? records : new ArrayList();
    }

    @Override
    public long getStartMillis() {
        return getRecord().range.startMillis;
    }

    @Override
    public boolean isActive() {
        // A booked ride never reports itself active; callers rely on isReady and the status
        // instead.
        return false;
    }

    @Override
    public OrderInfo getSource() {
        return getRecord().order;
    }

    @Override
    public Long getOptionalValue() {
        return getRecord().range.optionalValue;
    }

    @Override
    public Money getPrice() {
        RideEstimate estimate = getRecord().estimate;
        return estimate != null ? estimate.price : null;
    }

    @Override
    public SortKeyItem getTrackLayer(ItemFactory factory) {
        return AddressFormatter.formatWith(factory, getFirstItem());
    }

    @Override
    public OrderId getId() {
        return getRecord().orderId;
    }

    @Override
    public boolean isReady() {
        // Ready once the current status has left the active status set.
        return !RideStatusSets.active.contains(getCurrentStatus());
    }

    @Override
    public Observable getObservable() {
        return updates;
    }

    @Override
    public int getKind() {
        return 2;
    }

    @Override
    public Money getPromoPrice() {
        RideEstimate estimate = getRecord().estimate;
        // Only a fixed-price estimate yields a promo price; a computed estimate gives null.
        return estimate != null && estimate.fixedPrice ? estimate.price : null;
    }

    /**
     * Order matters here. The previous status is read before the replacement. Both subjects fire
     * before currentStage moves, so subscribers reacting synchronously still see the old stage.
     */
    @Override
    public void setMessage(Object value) {
        UpdateOrderDriverMessage message = (UpdateOrderDriverMessage) value;
        // Null on the first message, so any non-null first status counts as a change.
        OrderStatus previous = this.message != null ? ((UpdateOrderDriverMessage) this.message).order.status : null;
        this.message = message;
        Optional<ItemList> data2 = Optional.ofNullable(getData());
        subject.onNext(data2);
        updates.onNext(EmptyResult.INSTANCE);
        OrderStatus state = BookedRide.this.getCurrentStatus();
        if(state != previous) {
            // paymentFlag maps the status to a stage index or null, and null leaves the stage
            // alone. For example, index 5 with 3 stops gives stage 2.
            Integer stage = RideStatusSets.paymentFlag(state);
            if(stage != null)
                currentStage = Math.min(stage.intValue(), getCount() - 1);
        }
    }

    @Override
    public SortKeyItem getItemRequestBuilder(ItemFactory factory) {
        // Builds one item from the record's items and extra data, then formats it with the
        // factory.
        return AddressFormatter.formatWith(factory, RequestBuilder.buildItemData(getRecord().items, getRecord().extra));
    }

    @Override
    public ItemList getData() {
        return getRecord().items;
    }

    @Override
    public OrderId getId2() {
        return getRecord().orderId;
    }

    /**
     * Fare coefficient from the record; no record or a zero value becomes 1, so 0 gives 1 and 1.5
     * stays 1.5.
     */
    @Override
    public double getProgress() {
        NodeState record = BookedRide.this.getRecord();
        double progress = record != null ? record.coefficient : 1;
        return progress == 0 ? 1 : progress;
    }

    @Override
    public Scheduler2 getTimeSyncer() {
        return timeSync;
    }
}
