package app.onboarding;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

/**
 * Leads the driver through the onboarding steps; refresh shows the current step again.
 */
public class OnboardingController extends BaseController {
    public Runnable onRefresh;

    public OnboardingController(AppComponent component) {
        super(component);
    }

    public void refresh() {
        Runnable action = onRefresh;
        if (action != null) {
            action.run();
        }
    }
}
