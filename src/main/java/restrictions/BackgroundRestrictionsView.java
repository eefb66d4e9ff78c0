package restrictions;

import app.screen.InteractorCallbacks;

/**
 * The screen that explains the phone's background restrictions.
 */
public interface BackgroundRestrictionsView extends InteractorCallbacks {
}
