package app.screenmodel;

import app.driver.screen.DebugMenuView;
import app.model.ModelInput;

/**
 * Base of a screen model a controller's factory fills right after making it (its view, resources
 * and texts are read from outside: app.driver.screen.ScreenFactory 3).
 */
public abstract class ScreenModel extends DebugMenuView {
    public ScreenModel(ModelInput input) {
        super(input);
    }
}
