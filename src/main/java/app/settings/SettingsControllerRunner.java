package app.settings;

import app.controller.ControllerCache;
import app.controller.ControllerRunner;
import app.delegate.ScreenDelegate;
import app.support2.AppComponent;

/**
 * Opens the child screens of the settings screens (web pages, wallet top-up, card CVV, item lists, details, profile edit): a ControllerRunner (app.driver.screen.ScreenFactory builds
 * their controllers from its context).
 */
public class SettingsControllerRunner extends app.payment.PaymentControllerRunner {
    public SettingsControllerRunner(ControllerCache cache, AppComponent context, ScreenDelegate factory) {
        super(cache, context, factory);
    }
}
