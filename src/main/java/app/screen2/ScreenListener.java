package app.screen2;

import app.screen.InteractorCallbacks;

/**
 * The Fenvibex payment screen.
 */
public interface ScreenListener extends InteractorCallbacks {
}
