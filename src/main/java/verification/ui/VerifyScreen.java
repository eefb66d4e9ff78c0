/*
 * Combines the interactor, view and settings contracts into one screen type without adding
 * members.
 */
package verification.ui;

import app.delegate.BaseView;
import app.screen.InteractorCallbacks;
import app.settings.SettingsSource;

public interface VerifyScreen extends InteractorCallbacks, BaseView, SettingsSource {
}
