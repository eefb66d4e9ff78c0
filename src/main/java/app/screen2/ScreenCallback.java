package app.screen2;

import app.screen.InteractorCallbacks;

/**
 * The Fenvibex details screen.
 */
public interface ScreenCallback extends InteractorCallbacks {
}
