package app.driver.screen;

import app.support2.AppComponent;

/**
 * A controller whose screen model is the app's shared one (DependencyFactory kind 4).
 */
public abstract class PresenterHostController extends BaseController {
    public PresenterHostController(AppComponent host) {
        super(host);
    }
}
