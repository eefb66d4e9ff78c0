package app.controller;

import app.delegate.ScreenDelegate;
import app.support2.AppComponent;

/**
 * What a screen needs to start the screens it leads to: the controller starter, the controllers'
 * host and the screen host that opens their activities.
 */
public class ControllerRunner {
    public final ControllerCache cache;
    public final ControllerCache launcher;
    /** The same cache, under the name the wallet's pickers read. */
    public final ControllerCache loader;
    public final AppComponent context;
    public final ScreenDelegate factory;

    public ControllerRunner(ControllerCache cache, AppComponent context, ScreenDelegate factory) {
        this.cache = cache;
        this.launcher = cache;
        this.loader = cache;
        this.context = context;
        this.factory = factory;
    }
}
