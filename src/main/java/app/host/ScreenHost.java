package app.host;

import app.delegate.NavigationDirection;

/**
 * Opens the activity of a controller.
 */
public interface ScreenHost {
    void launch(Class activityClass, Integer controllerId, NavigationDirection direction);
}
