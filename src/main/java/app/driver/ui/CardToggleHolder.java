package app.driver.ui;

/**
 * A card toggle of the main screen that app.driver.topup.ActionConsumer kind 3 flips (minimal
 * declaration: nothing in the app makes one now).
 */
public interface CardToggleHolder {
    void toggle();
}
