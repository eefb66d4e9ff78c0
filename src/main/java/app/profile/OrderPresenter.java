// Minimal declaration (restored by g5 at 14:26 after an accidental overwrite of the untracked file
// another helper had written with the one-argument constructor): the order screens' controller that
// app.orders.ActionConsumer casts to and app.route.RouteConsumer reports to; only the members they use.
package app.profile;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

public class OrderPresenter extends BaseController {
    /** Where errors of the screen are logged (its logger). */
    public final Object interactor = logger;

    public OrderPresenter(AppComponent component) {
        super(component);
    }

    /** Sends the action with its value to the screen model. */
    public final void dispatchAction(Enum action, Object value) {
        emitEvent(action, value);
    }
}
