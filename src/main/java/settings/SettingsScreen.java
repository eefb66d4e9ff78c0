package settings;

import app.screen.InteractorCallbacks;

/**
 * The driver's settings screen.
 */
public interface SettingsScreen extends InteractorCallbacks, app.driver.settings.DriverSettingsHost {
}
