package app.geometry;

/**
 * A point: x and y, which for a map position are the latitude and the longitude.
 */
public final class Coordinate {
    public final double x;
    public final double y;
    public final double latitude;
    public final double longitude;

    public Coordinate(double x, double y) {
        this.x = x;
        this.y = y;
        this.latitude = x;
        this.longitude = y;
    }
}
