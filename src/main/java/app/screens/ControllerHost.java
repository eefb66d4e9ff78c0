// Minimal declaration: the controller of RunnableTask kind 14, which nothing in the app constructs;
// only the members that kind uses.
package app.screens;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

/** A controller that hosts other screens and refreshes them together. */
public abstract class ControllerHost extends BaseController {
    public static final int DEFAULT_MODE = 0;

    public ControllerHost(AppComponent host) {
        super(host);
    }
}
