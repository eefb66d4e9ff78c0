/*
 * Marker interface that adds no members to InteractorCallbacks.
 */
package app.driver.settings;

import app.screen.InteractorCallbacks;

public interface DriverSettingsHost extends InteractorCallbacks {
}
