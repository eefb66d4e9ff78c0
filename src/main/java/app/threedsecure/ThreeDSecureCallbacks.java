package app.threedsecure;

import app.base.InteractorCallbacks;

/**
 * Marker interface; it adds nothing to the base callbacks.
 */
public interface ThreeDSecureCallbacks extends InteractorCallbacks {
}
