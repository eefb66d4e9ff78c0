package app.navigation;

import app.routing.RouteProvider;

/** The navigation state kept in the app's preferences store (ModuleFactory kind 18). */
public final class NavigationHolder {
    public final RouteProvider store;

    public NavigationHolder(RouteProvider store) {
        this.store = store;
    }
}
