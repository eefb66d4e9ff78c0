/*
 * Marker contract for the settings screen; it adds nothing to ScreenDelegate.
 */
package ui.settings;

import app.delegate.ScreenDelegate;

public interface SettingsContract extends ScreenDelegate {
}
