package app.loader;

import app.controller.ControllerCache;
import app.controller.ControllerRunner;
import app.delegate.ScreenDelegate;
import app.support2.AppComponent;

/**
 * A controller runner that screens load their pages with.
 */
public class BaseLoader extends ControllerRunner {
    public BaseLoader(ControllerCache cache, AppComponent context, ScreenDelegate factory) {
        super(cache, context, factory);
    }
}
