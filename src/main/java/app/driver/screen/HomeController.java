package app.driver.screen;

import app.presentation.bindings.ScreenPresenter;
import app.support2.AppComponent;

/**
 * The home screen's controller: screen is its model, statusModel the statuses it shows
 * (DependencyFactory kind 1).
 */
public abstract class HomeController extends BaseController {
    public ScreenPresenter screen;
    public StatusModel statusModel;

    public HomeController(AppComponent host) {
        super(host);
    }
}
