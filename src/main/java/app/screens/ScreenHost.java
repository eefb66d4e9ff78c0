/*
 * Extends InteractorCallbacks and declares no members of its own.
 */
package app.screens;

import app.screen.InteractorCallbacks;

public interface ScreenHost extends InteractorCallbacks {
}
