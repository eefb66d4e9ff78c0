package navmodule;

import app.driver.screen.BaseController;
import app.factory.DataLoader;

/** Gives the main screen's controller the openers of its pages. */
public final class NavigationModule {
    public final BaseController controller;

    public NavigationModule(BaseController controller) {
        this.controller = controller;
    }

    public DataLoader navigator() {
        return new DataLoader(controller.navigator, controller.host, controller.environment.getChildManager());
    }
}
