package domain;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
