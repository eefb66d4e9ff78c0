// Minimal declaration: the screens of app.orders.ActionConsumer kinds 24 and 26 (a subscription
// info screen, a screen that loads once ready); only the members those kinds use.
package app.screen;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

/** A screen that loads what it shows once, when its data is ready. */
public abstract class ScreenBase extends BaseController {
    /** What the screen shows is loaded. */
    public boolean loaded;

    public ScreenBase(AppComponent component) {
        super(component);
    }

    /** Loads what the screen shows. */
    public abstract void reload();
}
