package app.screen;

import component.InteractorCallbacks;

/**
 * Marker contract; it adds nothing beyond the interactor callbacks.
 */
public interface ScreenContract extends InteractorCallbacks {
}
