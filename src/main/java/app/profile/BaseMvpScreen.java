package app.profile;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

/**
 * Base of the trip's screens (on the way, payment, payment status and rating). A finished one is
 * the result that the trip flow (app.trip.flow.TripStateController, ResultConsumer 3) reads:
 * pendingState says what comes next, as 1 + the kind there (1 the trip state as the order now is,
 * 3 the main screen, 4 the payment, 5 the trip on the way); 0 leaves the flow as it is.
 */
public abstract class BaseMvpScreen extends BaseController {
    public int pendingState;

    public BaseMvpScreen(AppComponent component) {
        super(component);
    }

    /** Leaves the screen, so the trip flow moves on as pendingState says. */
    public void refresh() {
        finish();
    }
}
