/*
 * Marker type that adds nothing to the InteractorCallbacks it extends.
 */
package app.ui;

import app.screen.InteractorCallbacks;

public interface ViewHandler extends InteractorCallbacks {
}
