package app.driver.settings;

import app.presenter3.InteractorCallbacks;

/**
 * SelectorFunction casts instances of this to DriverSettingsActivity.
 */
public interface DriverSettingsHost extends InteractorCallbacks {
}
