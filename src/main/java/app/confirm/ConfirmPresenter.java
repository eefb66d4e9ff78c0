package app.confirm;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

/**
 * A screen that asks the user to confirm; its events (DialogEvent) go to its view.
 */
public class ConfirmPresenter extends BaseController {

    public ConfirmPresenter(AppComponent component) {
        super(component);
    }

    public final void sendEvent(Enum event, Object value) {
        emitEvent(event, value);
    }
}
