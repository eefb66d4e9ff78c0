package taxi.ride;

import app.geometry.Coordinate;

/** Where a driver is: position, bearing, status and vehicle, as the map marker shows it. */
public final class DriverPosition {
    public final Coordinate lat;
    public final Coordinate lng;
    public final long bearing;
    public final long status;
    public final long vehicleId;

    public DriverPosition(Coordinate lat, Coordinate lng, long bearing, long status, long vehicleId) {
        this.lat = lat;
        this.lng = lng;
        this.bearing = bearing;
        this.status = status;
        this.vehicleId = vehicleId;
    }
}
