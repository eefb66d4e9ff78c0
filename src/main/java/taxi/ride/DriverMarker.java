/*
 * Holds one driver's marker data in final fields set once by the constructor: two Coordinate
 * values (lat, lng), plus bearing, status and vehicleId as longs.
 */
package taxi.ride;

import app.geometry.Coordinate;

/** A driver drawn on the map. */
public final class DriverMarker {
    public final Coordinate lat;
    public final Coordinate lng;
    public final long bearing;
    public final long status;
    public final long vehicleId;

    public DriverMarker(Coordinate lat, Coordinate lng, long bearing, long status, long vehicleId) {
        this.lat = lat;
        this.lng = lng;
        this.bearing = bearing;
        this.status = status;
        this.vehicleId = vehicleId;
    }
}
