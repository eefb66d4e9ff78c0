// Minimal declaration: the point of FieldMapper kind 15, which nothing in the app calls.
package app.geo;

/** A point made from a provider's location. */
public final class GeoPoint {
    public final RawLocation location;

    public GeoPoint(RawLocation location) {
        this.location = location;
    }
}
