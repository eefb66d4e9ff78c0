package app.estimate;

import java.util.ArrayList;

/**
 * The estimated route of an order (the scheduled offer's trip, or the driver's way to the
 * pickup): its points and the arrival window (ms; null when unknown), as the instant offer screen
 * draws and times it (RouteEstimateConsumer).
 */
public final class RouteEstimate {
    public final ArrayList points;
    public final Long earliestTime;
    public final Long latestTime;

    public RouteEstimate(ArrayList points, Long earliestTime, Long latestTime) {
        this.points = points != null ? points : new ArrayList();
        this.earliestTime = earliestTime;
        this.latestTime = latestTime;
    }

    /** The route's points (app.messages4.Point2), empty when there is no route. */
    public final ArrayList getPoints() {
        return points;
    }
}
