package app.contracts;

import app.interactor.InteractorCallbacks;

/**
 * Marker type adding nothing beyond InteractorCallbacks.
 */
public interface SecondaryContract extends InteractorCallbacks {
}
