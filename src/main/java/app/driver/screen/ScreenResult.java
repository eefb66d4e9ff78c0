package app.driver.screen;

import app.support2.AppComponent;

/**
 * A picker screen's controller that gives back what was picked when it closes (the launcher's
 * Maybe yields the controller; app.rx.MappingFunction 2-4 read its value); value is null when
 * nothing was picked.
 */
public abstract class ScreenResult extends BaseController {
    public Object value;

    public ScreenResult(AppComponent component) {
        super(component);
    }
}
