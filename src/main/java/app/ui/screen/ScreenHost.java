package app.ui.screen;

import app.ui.base.InteractorCallbacks;

/**
 * Marker interface; it adds nothing to InteractorCallbacks.
 */
public interface ScreenHost extends InteractorCallbacks {
}
