package app.recycler;

/**
 * A stop row of a route list: the marker icon of the stop (by key, e.g. "PICKUP_LOCATION"), the
 * address in two lines and a time, each null when not shown.
 */
public interface ItemBinder {
    void bindStop(String iconKey, String title, String subtitle, String time);
}
