package app.events;

import app.messages3.AccountRecord;
import app.messages3.BooleanFlag;
import app.messages3.NodeDelta;
import app.messages3.OrderStatus;

import android.service.notification.StatusBarNotification;
import android.view.View;

import java.util.Objects;
import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import app.messages4.Money;
import app.messages4.ProfileCategory;
import app.messages4.ProfileDocument;

import app.payment.api.ApplePayMode;
import app.countrycode.CountryItem;
import app.websocket.SecureWebSocketChannelInitializer;
import app.config.FormBuilder;
import app.bitmap.MapFragmentBase;
import app.imagepicker.NotificationSupport;
import app.bubble.OrderTracker;
import app.fare.RideStatusSets;
import messaging.TimedMessageWrapper;
import taxi.ride.BookedRide;
import taxi.ride.RideSession;
import app.payment.gateway.RawRecord;
import logging.Logger2;

/**
 * One predicate class for many unrelated checks; kind picks which test runs, and the cast in each
 * case fixes what type the caller must pass.
 */
public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int i) {
        this.kind = i;
    }

    public final Predicate and(Predicate predicate) {
        int i = this.kind;
        return Predicate.super.and(predicate);
    }

    /**
     * Every kind negates the same way; the switch changes nothing.
     */
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            case 20:
                return Predicate.super.negate();
            case 21:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        int i = this.kind;
        return Predicate.super.or(predicate);
    }

    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Kind 0 matches items that leave the queue without acknowledgement.
                return !((SendItem) obj).expectsAck();
            case 1:
                return ((ProfileDocument) obj).category == null ? true : z;
            case 2:
                CountryItem countryItem = (CountryItem) obj;
                return true;
            case 3:
                // Kinds 3 and 4 are identical: they keep protocols not listed as legacy.
                return !SecureWebSocketChannelInitializer.LEGACY_PROTOCOLS.contains((String) obj);
            case 4:
                return !SecureWebSocketChannelInitializer.LEGACY_PROTOCOLS.contains((String) obj);
            case 5:
                return Objects.nonNull((FormBuilder) obj);
            case 6:
                return (ApplePayMode) obj != null ? true : z;
            case 7:
                return ((RawRecord) obj).offset == 1 ? true : z;
            case 8:
                View view = (View) obj;
                int i = MapFragmentBase.DEFAULT_PADDING;
                // A view with zero height or width has not been laid out yet and fails the test.
                return view.getHeight() != 0 && view.getWidth() != 0 ? true : z;
            case 9:
                // Keeps map entries whose timestamp lies within the last hour, 3,600,000 ms; for
                // example, a stamp 30 minutes old passes and one 2 hours old does not.
                return ((Long) ((Map.Entry) obj).getValue()).longValue() > System.currentTimeMillis() - 3600000 ? true : z;
            case 10:
                StatusBarNotification statusBarNotification = (StatusBarNotification) obj;
                Logger2 logger3 = NotificationSupport.logger;
                // Matches only notifications posted with id 0.
                return statusBarNotification.getId() == 0 ? true : z;
            case 11:
                return ((NodeDelta) obj).status == OrderStatus.TRANSFERRING ? true : z;
            case 12:
                return ((ProfileDocument) obj).category == ProfileCategory.PAYOUT ? true : z;
            case 13:
                OrderStatus currentStatus = ((BookedRide) obj).getCurrentStatus();
                // Kinds 13 and 14 are identical.
                return RideStatusSets.ongoingBeforeTransfer.contains(currentStatus);
            case 14:
                OrderStatus currentStatus2 = ((BookedRide) obj).getCurrentStatus();
                return RideStatusSets.ongoingBeforeTransfer.contains(currentStatus2);
            case 15:
                OrderStatus currentStatus3 = ((BookedRide) obj).getCurrentStatus();
                return RideStatusSets.active.contains(currentStatus3);
            case 16:
                OrderStatus currentStatus4 = ((BookedRide) obj).getCurrentStatus();
                return RideStatusSets.inProgress.contains(currentStatus4);
            case 17:
                TimedMessageWrapper rideSession = (RideSession) obj;
                HashMap hashMap = OrderTracker.orderStates;
                // Passes sessions that report no duration.
                return !rideSession.hasDuration();
            case 18:
                return ((RideSession) obj).isUnassigned();
            case 19:
                return ((Optional) obj).isPresent();
            case 20:
                return ((BooleanFlag) obj).value;
            case 21:
                return Objects.nonNull((AccountRecord) obj);
            default:
                return Objects.nonNull((Money) obj);
        }
    }
}
