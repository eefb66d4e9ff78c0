package app.route;

import converters.ResultConverter;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A request for the route through the given positions and then the ride's stops
 * (app.scheduledjob.presenter.RouteEstimateMapper). items gives the waypoint list once both are
 * known; function (the route context: waypoints -> routing.RouteOption) makes the route of a
 * non-empty list (app.compose.DispatchFunction kind 8, after app.trip.flow.ChannelMapper kind 9).
 */
public final class RouteRequest extends ResultConverter {
    public final Object context;
    public final Observable items;

    public RouteRequest(Object context, Observable positions, Observable stops) {
        this.context = context;
        this.function = (Function) context;
        this.items = Observable.zip(positions, stops, (first, second) -> {
            List waypoints = new ArrayList((List) first);
            waypoints.addAll((List) second);
            return waypoints;
        });
    }
}
