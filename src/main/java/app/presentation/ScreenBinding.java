/*
 * Marker interface that adds nothing to InteractorCallbacks; ViewLookup casts its argument to it.
 */
package app.presentation;

import app.screen.InteractorCallbacks;

public interface ScreenBinding extends InteractorCallbacks {
}
