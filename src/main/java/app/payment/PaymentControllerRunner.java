package app.payment;

import app.controller.ControllerCache;
import app.controller.ControllerRunner;
import app.delegate.ScreenDelegate;
import app.support2.AppComponent;

/**
 * Opens the child screens of the payment screens (web payment pages, card lists, order details): a ControllerRunner (app.driver.screen.ScreenFactory builds
 * their controllers from its context).
 */
public class PaymentControllerRunner extends ControllerRunner {
    public PaymentControllerRunner(ControllerCache cache, AppComponent context, ScreenDelegate factory) {
        super(cache, context, factory);
    }
}
