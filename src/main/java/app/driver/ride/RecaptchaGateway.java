package app.driver.ride;

import app.controls.StatusControls;
import app.di.OrderSessionPresenter;
import app.env.DurationFormatter;
import app.messages3.OrderStatus;
import app.messages4.Location2;
import app.os.MainHandler;
import app.runnable.PosterView;
import app.timer.CountdownTimer;

import status.DriverStatusKind;

import taxi.ride.BookedRide;

/**
 * The waiting section of the ride screen. It is shown while the driver waits at the pickup
 * (ARRIVED) and shows how long the driver has waited: within the free waiting time the first row
 * is NORMAL, after it ERROR. It runs only while the screen has its view (start, and isRunning set
 * to false by the controller when the view goes).
 */
public final class RecaptchaGateway {
    /** Free waiting time at the pickup, as in WaitTimeCountdown. */
    public static final long FREE_WAITING_MILLIS = 300000L;

    public final StatusControls controls;
    public final OrderSessionPresenter configHolder;
    public final DriverOnTheWayController controller;
    public final MainHandler handler;
    public final PosterView view;
    public final BookedRide order;
    public final DurationFormatter durations = new DurationFormatter();
    /** Counts the waiting time once a second while running. */
    public final CountdownTimer timer;
    /** Holds the last waiting time shown, so a refresh without a tick shows the same text. */
    public final CountdownTimer tracker;
    public final Runnable tickRunnable;
    public final TaskRunner timeoutTask;
    public boolean isRunning;
    public boolean savedTransform;
    public String siteKey;
    public Location2 location;
    public Long waitedMillis;

    public RecaptchaGateway(StatusControls controls, OrderSessionPresenter component, DriverOnTheWayController controller,
            MainHandler handler, BookedRide order) {
        this.controls = controls;
        this.configHolder = component;
        this.controller = controller;
        this.handler = handler;
        this.view = handler;
        this.order = order;
        this.tickRunnable = new Runnable() {
            @Override
            public void run() {
                refreshState();
            }
        };
        this.timeoutTask = new TaskRunner(this);
        this.timer = new CountdownTimer(handler, controller.driverInfoProvider) {
            @Override
            public void onTick(Long remaining) {
                // The deadline is the arrival time, so the "remaining" time is minus the waited time.
                waitedMillis = remaining == null ? null : Long.valueOf(-remaining.longValue());
                handler.post(tickRunnable);
            }
        };
        this.tracker = new CountdownTimer(handler, controller.driverInfoProvider) {
            @Override
            public void onTick(Long remaining) {
            }

            @Override
            public void reset() {
                super.reset();
                waitedMillis = null;
            }
        };
        refresh();
    }

    /** Shows or hides the section for the order's status; the count starts on the next start. */
    public final void refresh() {
        boolean waiting = order.getCurrentStatus() == OrderStatus.ARRIVED;
        controls.section.setVisible(waiting);
        if (!waiting && isRunning) {
            timer.cancel();
            isRunning = false;
        }
        refreshState();
    }

    /** Starts counting the waiting time from the arrival at the pickup. */
    public final void start() {
        Long arrivedAt = order.getStageTimestamp(OrderStatus.ARRIVED);
        if (arrivedAt == null) {
            return;
        }
        isRunning = true;
        timer.start(arrivedAt, null);
    }

    public final void refreshState() {
        Long waited = waitedMillis;
        controls.hintText.setValue(waited == null ? null : durations.format(waited));
        boolean overtime = waited != null && waited.longValue() > FREE_WAITING_MILLIS;
        controls.firstMode.setMode(overtime ? DriverStatusKind.ERROR : DriverStatusKind.NORMAL);
        controls.secondMode.setMode(savedTransform ? DriverStatusKind.SUCCESS : DriverStatusKind.NORMAL);
    }
}
