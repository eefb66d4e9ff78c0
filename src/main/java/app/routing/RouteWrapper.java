package app.routing;

import app.messages4.Route;

/**
 * A route that may be missing: EMPTY stands for no route, so streams never carry null.
 */
public final class RouteWrapper {
  public static final RouteWrapper EMPTY = new RouteWrapper(null);

  public final Route route;

  public RouteWrapper(Route route) {
    this.route = route;
  }

  public final boolean isEmpty() {
    return route == null;
  }
}
