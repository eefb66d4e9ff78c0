package app.messages3;

import java.util.ArrayList;

/**
 * The points of a route as they came from the server.
 */
public final class RoutePayload {
    public ArrayList points;
}
