package bootstrap;

import app.mapping.AppProcessor;
import app.support2.AppComponent;

import driver.onboarding.DriverOnboardingController;

/**
 * Starts the app's first controller: the sign-in and onboarding flow, which becomes the root
 * controller with id 0 and leads to every other screen.
 */
public final class BootstrapTask {
    public final AppComponent holder;
    public DriverOnboardingController root;

    public BootstrapTask(AppComponent holder) {
        this.holder = holder;
    }

    public void start() {
        AppProcessor processor = holder.getAppProcessor();
        DriverOnboardingController controller = new DriverOnboardingController(holder);
        root = controller;
        processor.captureHelper = controller;
        controller.ensureRegistered();
    }
}
