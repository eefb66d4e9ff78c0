/*
 * Adds no members; implementers take on only the InteractorCallbacks contract.
 */
package app.ui.screen;

import app.screen.InteractorCallbacks;

public interface ScreenHost extends InteractorCallbacks {
}
