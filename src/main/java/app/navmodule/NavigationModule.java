package app.navmodule;

import app.navigation.Navigator;

/**
 * Gives controllers the navigator of their activity.
 */
public class NavigationModule {
    public Navigator navigator;

    public Navigator navigator() {
        return navigator;
    }
}
