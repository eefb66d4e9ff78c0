// Minimal declaration: the settings screen of app.orders.ActionConsumer kind 7 (save turned off
// while a logout runs).
package app.profile;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

/** The screen the driver logs out from. */
public abstract class LogoutScreen extends BaseController {
    /** The driver confirmed (the onboarding's documents step moves on; driver.onboarding.StepResultConsumer 0). */
    public boolean confirmLogout;

    public LogoutScreen(AppComponent component) {
        super(component);
    }
}
