/*
 * Immutable record of one trip: start and end times, nullable vehicle and driver ids, points,
 * speed, rank and distance. The points list is stored as the same reference passed in, so later
 * changes to that list show through.
 */
package taxi.ride;

import java.util.ArrayList;
import java.util.List;

public final class TripRecord {

    public final float speed;
    public final long endTime;
    public final int rank;
    public final double distance;
    public final long startTime;
    public final Integer vehicleId;
    public final Integer driverId;
    public final List points;

    public TripRecord(long startTime, Integer vehicleId, Integer driverId, ArrayList points, float speed, long endTime, int rank, double distance) {
        this.startTime = startTime;
        this.vehicleId = vehicleId;
        this.driverId = driverId;
        this.points = points;
        this.speed = speed;
        this.endTime = endTime;
        this.rank = rank;
        this.distance = distance;
    }
}
