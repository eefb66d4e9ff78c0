// Minimal declaration: the documents screen of the driver's profile and of onboarding
// (app.factory.ScreenFactory 2, app.di.DriverSupplier 2, DocumentsActivity); also the settings
// screen of app.orders.ActionConsumer kind 7 (save turned off while a logout runs). The documents
// editor's own model and upload logic are not in the tree: the controller uses the default model.
package app.profile;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

/** The screen the driver logs out from. */
public class LogoutScreen extends app.driver.screen.ScreenController {
    /** The driver confirmed (the onboarding's documents step moves on; driver.onboarding.StepResultConsumer 0). */
    public boolean confirmLogout;
    /** Opened by onboarding (as VehicleEditPresenter's flag), full screen, and whether it closes once saved. */
    public boolean onboarding;
    public boolean fullscreen;
    public boolean closeOnSave;

    public LogoutScreen(AppComponent component) {
        super(component);
    }

    public LogoutScreen(AppComponent component, boolean onboarding, boolean fullscreen, boolean closeOnSave) {
        super(component);
        this.onboarding = onboarding;
        this.fullscreen = fullscreen;
        this.closeOnSave = closeOnSave;
    }
}
