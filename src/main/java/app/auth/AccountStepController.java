package app.auth;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

/**
 * A sign-in account step's screen whose model comes from the app's providers and is attached to
 * it (DependencyFactory kind 13).
 */
public abstract class AccountStepController extends BaseController {
    public AccountStepController(AppComponent host) {
        super(host);
    }
}
