package app.steps;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

/**
 * One step of a flow; state 2 means the step is done.
 */
public class StepController extends BaseController {
    public int state;

    public StepController(AppComponent component) {
        super(component);
    }
}
