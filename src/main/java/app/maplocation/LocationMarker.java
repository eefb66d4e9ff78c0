package app.maplocation;

import app.messages4.Location2;

/**
 * A marker for a place or a person on the map, drawn with the named icon; it is placed once its
 * location is set.
 */
public final class LocationMarker extends MarkerOverlay {
    public LocationMarker(String icon) {
        super(icon, null);
    }

    public LocationMarker(Location2 location, String icon) {
        super(location, icon);
    }
}
