// Minimal declaration (restored by g5 at 14:26 after an accidental overwrite of the untracked file
// another helper had written with the one-argument constructor): the order screens' controller that
// app.orders.ActionConsumer casts to and app.route.RouteConsumer reports to; only the members they use.
// Round 4: the constructors PageFactory (mode) and RouteScreenFactory (the ride) call.
package app.profile;

import app.driver.screen.BaseController;
import app.support2.AppComponent;
import taxi.ride.BookedRide;

public class OrderPresenter extends BaseController {
    /** Where errors of the screen are logged (its logger). */
    public final Object interactor = logger;

    public OrderPresenter(AppComponent component) {
        super(component);
    }

    /**
     * The order list screens (app.factory.PageFactory): mode 1 for type 3, 0 for type 17, kept for
     * the screen model.
     */
    public int mode;

    public OrderPresenter(AppComponent component, int mode) {
        super(component);
        this.mode = mode;
    }

    /** The details of one ride (app.factory.RouteScreenFactory type 3): the ride shown. */
    public BookedRide order;

    public OrderPresenter(AppComponent component, BookedRide order) {
        super(component);
        this.order = order;
    }

    /** Sends the action with its value to the screen model. */
    public final void dispatchAction(Enum action, Object value) {
        emitEvent(action, value);
    }
}
