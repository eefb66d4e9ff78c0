package directions;

import app.events.WindowedSender;
import app.messages4.ConfidenceLevel;
import app.messages4.DirectionsResponse;
import app.messages4.Point2;
import app.messages4.Route;
import app.messages4.TravelMode;

import io.reactivex.rxjava3.core.Observable;

import model.Waypoint;

import update.RouteUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the server for the driving route between two waypoints (DirectionsRequest 675) whenever the
 * waypoints or the route points change, and gives the answer (DirectionsResponse 676) to the latest
 * request, an older one still pending being dropped, as a RouteUpdate: the points of the first route
 * and the time it would end if started now. A waypoint that is null is left out.
 */
public final class DirectionsRequest {
    public final WindowedSender api;
    public final Observable source;

    public DirectionsRequest(WindowedSender api, Observable places, Observable points) {
        this.api = api;
        this.source = Observable.combineLatest(places, points, (waypoints, routePoints) -> build((List) waypoints, (List) routePoints))
                .switchMapSingle(request -> api.sendSingle((app.messages4.DirectionsRequest) request))
                .map(response -> toUpdate((DirectionsResponse) response));
    }

    public static app.messages4.DirectionsRequest build(List waypoints, List routePoints) {
        app.messages4.DirectionsRequest request = new app.messages4.DirectionsRequest();
        request.departureTime = Long.valueOf(System.currentTimeMillis());
        request.trafficModel = ConfidenceLevel.BEST_GUESS;
        request.travelMode = TravelMode.DRIVING;
        ArrayList places = new ArrayList();
        for (Object waypoint : waypoints) {
            if (waypoint != null && ((Waypoint) waypoint).place != null) {
                places.add(((Waypoint) waypoint).place);
            }
        }
        request.wayPlaces = places;
        request.waypoints = routePoints == null ? new ArrayList() : new ArrayList(routePoints);
        return request;
    }

    public static RouteUpdate toUpdate(DirectionsResponse response) {
        List routes = response.routes;
        if (routes == null || routes.isEmpty()) {
            return new RouteUpdate(new ArrayList(), null);
        }
        Route route = (Route) routes.get(0);
        return new RouteUpdate(decodePolyline(route.route), Long.valueOf(System.currentTimeMillis() + route.duration * 1000L));
    }

    /** Decodes an encoded polyline (five-digit precision) into its points. */
    public static ArrayList decodePolyline(String encoded) {
        ArrayList points = new ArrayList();
        if (encoded == null) {
            return points;
        }
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] result = new int[2];
            for (int part = 0; part < 2; part++) {
                int shift = 0;
                int value = 0;
                int b;
                do {
                    b = encoded.charAt(index++) - 63;
                    value |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20 && index < encoded.length());
                result[part] = (value & 1) != 0 ? ~(value >> 1) : value >> 1;
            }
            lat += result[0];
            lng += result[1];
            points.add(new Point2(lat / 1e5, lng / 1e5));
        }
        return points;
    }
}
