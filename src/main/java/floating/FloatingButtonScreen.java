package floating;

import app.screen.InteractorCallbacks;

/**
 * The screen that turns the floating button (shown over other apps) on and off.
 */
public interface FloatingButtonScreen extends InteractorCallbacks {
}
