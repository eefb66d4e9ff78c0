package domain;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class RouteEstimate {
    public Object distance;
    public Object duration;
    public Object route;
    public Object routeLegs;
}
