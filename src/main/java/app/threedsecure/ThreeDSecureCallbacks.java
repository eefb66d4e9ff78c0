/*
 * Declares no members and only gives InteractorCallbacks a separate type name.
 */
package app.threedsecure;

import app.screen.InteractorCallbacks;

public interface ThreeDSecureCallbacks extends InteractorCallbacks {
}
