/*
 * Marker interface that adds nothing to InteractorCallbacks beyond its own type.
 */
package app.contracts;

import app.screen.InteractorCallbacks;

public interface SecondaryContract extends InteractorCallbacks {
}
