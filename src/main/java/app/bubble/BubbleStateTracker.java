package app.bubble;

import android.os.Handler;
import android.os.Looper;

import app.messages3.DriverStatus;

import java.util.ArrayList;

import taxi.ride.BookedRide;

/**
 * Works out the bubble's phase from the driver status, whether the bubble is switched on in the
 * driver's preferences, and the ride in progress. A phase change is applied after a short delay,
 * so quick status flips do not make the bubble flicker.
 */
public final class BubbleStateTracker {
    /** The delay before a new phase is applied. */
    public static final long APPLY_DELAY_MILLIS = 500L;

    public final Config config;
    public final OrderCache orderCache = new OrderCache();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable applyPhase = this::applyPendingPhase;

    public DriverStatus driverStatus;
    public boolean enabled;
    public BookedRide currentRide;
    public OrderPhase phase = OrderPhase.IDLE;
    public OrderPhase pendingPhase;

    public BubbleStateTracker(Config config) {
        this.config = config;
    }

    /** Recomputes the phase and schedules it when it changed. */
    public final void refresh() {
        OrderPhase next = OrderPhase.IDLE;
        if (enabled && driverStatus != null) {
            if (driverStatus == DriverStatus.ONLINE) {
                next = OrderPhase.WAITING_FOR_ORDERS;
            } else if (driverStatus != DriverStatus.OFFLINE) {
                next = currentRide != null ? OrderPhase.ON_ORDER : OrderPhase.BUSY;
            }
        }
        if (next == phase) {
            cancelPending();
            return;
        }
        cancelPending();
        pendingPhase = next;
        handler.postDelayed(applyPhase, APPLY_DELAY_MILLIS);
    }

    public final void cancelPending() {
        handler.removeCallbacks(applyPhase);
        pendingPhase = null;
    }

    public final void applyPendingPhase() {
        if (pendingPhase != null) {
            phase = pendingPhase;
            pendingPhase = null;
        }
    }

    /** Where the driver's preferences come from. */
    public static final class Config {
        public Object preferences;
    }

    /** The orders seen while the bubble was shown. */
    public static final class OrderCache {
        public final ArrayList items = new ArrayList();
    }
}
