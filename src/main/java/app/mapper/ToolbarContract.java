/*
 * Joins three listener and source interfaces into one type and adds no members of its own.
 */
package app.mapper;

import app.driver.screen.ProfileStateListener;
import app.screen.InteractorCallbacks;
import app.settings.SettingsSource;

public interface ToolbarContract extends ProfileStateListener, SettingsSource, InteractorCallbacks {
}
