package app.messages4;

/**
 * A place to keep in view on the map: its position and the radius around it, in metres.
 */
public final class PendingItem {
    public Double latitude;
    public Double longitude;
    public Float radius;

    public PendingItem() {
    }

    public PendingItem(Double latitude, Double longitude, Float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }
}
