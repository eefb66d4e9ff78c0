/*
 * Countdown callback that forwards each tick to one of four targets chosen by a type code. Type 0
 * shows a reconnect countdown on AppUpdatePresenter, type 1 stores the remaining time on
 * DriverOnTheWayController, type 2 updates the waiting display and ride on
 * DriverWaitingController, and every other type sends a time-check range to TimeCheckPresenter. A
 * null tick value clears the display for each target.
 */
package app.driver.screen;

import taxi.ride.BookedRide;
import command.ViewCommand;
import app.fare.RideStatusSets;
import app.runnable.PosterView;
import app.messages3.OrderStatus;
import app.driver.ride.DriverOnTheWayController;
import ride.DriverWaitingController;
import status.DriverStatusKind;
import app.support.ChatSession;
import app.timecheck.TimeCheckPresenter;
import app.timer.CountdownTimer;
import app.view.ModePresenter;
import app.viewstate.TimeCheckAction;
import app.viewstate.TimeRange;

/**
 * The target object must match the type code, since each tick casts it to that type's class.
 */
public final class TimeUpdateObserver extends CountdownTimer {
    public final int type;
    public final Object target;

    public TimeUpdateObserver(AppUpdatePresenter presenter, PosterView handler) {
        super(handler);
        this.type = 0;
        this.target = presenter;
    }

    /**
     * Builds an observer for any target type with a chat session; the type chosen here decides how
     * onTick and reset behave.
     */
    public TimeUpdateObserver(Object obj, PosterView handler, ChatSession chatSession, int type) {
        super(handler, chatSession);
        this.type = type;
        this.target = obj;
    }

    /**
     * Type 3 also sends a null tick after resetting, so its time-check display is cleared right
     * away.
     */
    @Override
    public final void reset() {
        switch (this.type) {
            case 3:
                super.reset();
                onTick(null);
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public final void onTick(Long l) {
        String str = null;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                if (l != null) {
                    // Rounds milliseconds to whole seconds for the message, e.g. 29600 becomes
                    // 29.6 and then "30"; a null value sends null instead, clearing the time
                    // shown.
                    str = ((AppUpdatePresenter) obj).localizationProvider.get().getReconnectMessage(Long.toString(Math.round(((double) l.longValue()) / 1000.0d)));
                }
                ((AppUpdatePresenter) obj).setState(ViewCommand.UPDATE_TIME, str);
                return;
            case 1:
                DriverOnTheWayController driverOnTheWayController = (DriverOnTheWayController) obj;
                driverOnTheWayController.remainingMillis = l;
                driverOnTheWayController.updateTimerText();
                return;
            case 2:
                DriverWaitingController controller = (DriverWaitingController) obj;
                // Ticks are ignored unless the waiting state reports it is still waiting.
                if (controller.waitingState.isWaiting()) {
                    ModePresenter modePresenter = (ModePresenter) controller.viewHolder.target;
                    if (l != null) {
                        str = controller.waitingState.formats.durations().format(l.longValue());
                    }
                    modePresenter.setText(str);
                    ModePresenter modePresenter2 = (ModePresenter) controller.viewHolder.target;
                    DriverStatusKind kind = DriverStatusKind.NORMAL;
                    // A negative remaining time, e.g. -5000, switches the display to the ERROR
                    // mode; zero or more, or null, keeps NORMAL.
                    if (l != null && l.longValue() < 0) {
                        kind = DriverStatusKind.ERROR;
                    }
                    modePresenter2.setMode(kind);
                    BookedRide bookedRide = controller.currentRide;
                    if (bookedRide != null) {
                        OrderStatus status = bookedRide.getCurrentStatus();
                        // The ride is refreshed on each tick only while its current status is in
                        // the transferring set.
                        if (RideStatusSets.transferring.contains(status)) {
                            controller.updateRide(bookedRide);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (l != null) {
                    TimeCheckPresenter timeCheckPresenter = (TimeCheckPresenter) obj;
                    // A range from the event bus's current time to the reported server time is
                    // shown only for a non-null tick with no timezone mismatch; every other case
                    // sends null.
                    if (!timeCheckPresenter.isTimezoneMismatch) {
                        Long serverTime = timeCheckPresenter.timeZone.reportedTime;
                        long now = ((TimeCheckPresenter) obj).eventBus.now();
                        ((TimeCheckPresenter) obj).emitEvent(TimeCheckAction.SHOW_CORRECT_TIME, new TimeRange(now, serverTime));
                        return;
                    }
                }
                ((TimeCheckPresenter) obj).emitEvent(TimeCheckAction.SHOW_CORRECT_TIME, null);
                return;
        }
    }
}
