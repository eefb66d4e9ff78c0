package maplocation;

import app.maplocation.MarkerOverlay;
import app.messages4.Location2;

/**
 * The marker of another driver on the map, drawn with the icon for the driver's status.
 */
public final class DriverMarkerOverlay extends MarkerOverlay {
    public final Object context;

    public DriverMarkerOverlay(String icon, Location2 location, Object context) {
        super(location, icon);
        this.context = context;
    }
}
