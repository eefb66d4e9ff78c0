package app.route;

import app.routing.RouteProvider;

/**
 * A holder of the session's preferences store, which ComponentSwitchProvider kind 3 fills in
 * (the session's item factory, app.fare.AddressFormatterDelegate, is one).
 */
public abstract class RouteHolder {
    public RouteProvider metricProvider;
}
