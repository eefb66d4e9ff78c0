package app.screens;

import interactor.InteractorCallbacks;

/**
 * Interactor callback interface with no members of its own.
 */
public interface ScreenHost extends InteractorCallbacks {
}
