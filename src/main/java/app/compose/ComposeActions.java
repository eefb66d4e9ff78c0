/*
 * Marker interface that adds no members to InteractorCallbacks.
 */
package app.compose;

import app.screen.InteractorCallbacks;

public interface ComposeActions extends InteractorCallbacks {
}
