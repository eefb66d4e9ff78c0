package app.route;

import app.support.MapEntry;

/**
 * One row of the route screen's stop list (RoutePresenter, SHOW_ROUTE): the stop's label (pick up,
 * stop, drop off), the time it was reached (null before), its map marker (StopType and the stop's
 * number, null when it has none) and its address text.
 */
public final class StorageBundle {
    public final String label;
    public final String time;
    public final MapEntry marker;
    public final String address;

    public StorageBundle(String label, String time, MapEntry marker, String address) {
        this.label = label;
        this.time = time;
        this.marker = marker;
        this.address = address;
    }
}
