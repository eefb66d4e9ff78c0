package app.driver.navigation;

import app.delegate.NavigationDirection;

/**
 * Opens the activity of a controller.
 */
public interface ScreenHost {
    void openActivity(Class activityClass, Integer controllerId, NavigationDirection direction);
}
