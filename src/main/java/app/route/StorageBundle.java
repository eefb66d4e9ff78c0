package app.route;

import app.support.MapEntry;

/**
 * One row of the route screen's stop list (RoutePresenter, SHOW_ORDER_DATA), a restriction row of
 * the route: the stop's label (pick up, stop, drop off) as its title, the time it was reached
 * (null before) as its value, its map marker (StopType and the stop's number, null when it has
 * none) as its chart and its address text as its footer.
 */
public final class StorageBundle extends RestrictionItem {
    public StorageBundle(String label, String time, MapEntry marker, String address) {
        super(label, time, marker, address);
    }
}
