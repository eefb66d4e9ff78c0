package app.loader;

import app.controller.ControllerCache;
import app.settings.SettingsControllerRunner;
import app.delegate.ScreenDelegate;
import app.support2.AppComponent;

/**
 * A controller runner that screens load their pages with; the session's DataLoader is one, so it opens
 * the settings' child screens (app.driver.screen.ScreenFactory 24-29).
 */
public class BaseLoader extends SettingsControllerRunner {
    public BaseLoader(ControllerCache cache, AppComponent context, ScreenDelegate factory) {
        super(cache, context, factory);
    }
}
