package ride;

import app.formatting.Formatters;
import taxi.ride.BookedRide;

/**
 * The screen of a driver waiting for the passenger at pick-up (app.driver.screen.TimeUpdateObserver
 * kind 2 ticks its waiting time). Minimal declaration: only the members that observer uses; nothing
 * builds it yet.
 */
public abstract class DriverWaitingController {
    /** Whether the driver is waiting, and the formats of the waiting time. */
    public WaitingState waitingState;
    /** Holds the mode view (an app.view.ModePresenter) that shows the waiting time. */
    public ViewHolder viewHolder;
    /** The ride being waited for, or null. */
    public BookedRide currentRide;

    /** Refreshes the screen from the ride. */
    public abstract void updateRide(BookedRide ride);

    public static final class WaitingState {
        public final Formatters formats;
        public boolean waiting;

        public WaitingState(Formatters formats) {
            this.formats = formats;
        }

        public final boolean isWaiting() {
            return waiting;
        }
    }

    public static final class ViewHolder {
        public Object target;
    }
}
