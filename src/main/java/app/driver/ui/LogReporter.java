package app.driver.ui;

/**
 * A toggle of the main screen that app.driver.topup.ActionConsumer kind 2 flips (minimal
 * declaration: nothing in the app makes one now).
 */
public interface LogReporter {
    void toggle();
}
