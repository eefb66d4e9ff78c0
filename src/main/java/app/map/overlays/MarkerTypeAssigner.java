/*
 * Gives each map marker an integer type derived from its style key. The type is stored on the
 * marker and also sent to the marker's renderer when one is attached. assignMarkerType first folds
 * the driver-state keys into shared keys, then markerTypeOf groups all keys into codes 0 to 6.
 * Each overlay's createView returns a new instance as its Consumer.
 */
package app.map.overlays;

import app.bitmap.OverlayController;
import app.maplocation.MarkerOverlay;
import style.Style;


import java.util.function.Consumer;

public final class MarkerTypeAssigner implements Consumer {
    /**
     * Unknown keys give 0; for example, PICKUP_WAYPOINT gives 1 and TEXT_MARKER gives 3. A null
     * str would throw from the string switch, so callers must pass a checked key.
     */
    public static int markerTypeOf(String str) {
        switch (str) {
            case "STOP_WAYPOINT":
            case "MIDDLE_DROPOFF_LOCATION":
            case "MIDDLE_DROPOFF_CURRENT_LOCATION":
            case "STOP_WAYPOINT_SINGLE":
                return 2;
            case "PICKUP_LOCATION":
            case "PICKUP_CURRENT_LOCATION":
            case "PICKUP_WAYPOINT":
            case "NEXT_PICKUP_LOCATION":
                return 1;
            case "CURRENT_DROPOFF_LOCATION":
            case "FINAL_DROPOFF_CURRENT_LOCATION":
            case "TEXT_MARKER":
            case "FINAL_DROPOFF_LOCATION":
            case "DROPOFF_WAYPOINT":
            case "REAL_DROPOFF_LOCATION":
                return 3;
            case "DRIVER_LOCATION":
                return 4;
            case "PASSENGER_LOCATION":
                return 6;
            case "MY_LOCATION":
                return 5;
            default:
                return 0;
        }
    }

    public final void assignMarkerType(Object obj) {
        MarkerOverlay markerOverlay = (MarkerOverlay) obj;
        Style markerIcon = markerOverlay.descriptor;
        // Markers without a style or key are left untouched, which also keeps null out of the
        // string switch below.
        if (markerIcon == null || markerIcon.key == null) {
            return;
        }
        String str = markerIcon.key;
        // Both driver states become DRIVER_LOCATION, so online and busy drivers both get code 4.
        // The working-radius key is treated as MY_LOCATION and gets 5.
        switch (str) {
            case "DRIVER_LOCATION_WORKING_RADIUS":
                str = "MY_LOCATION";
                break;
            case "DRIVER_LOCATION_BUSY":
            case "DRIVER_LOCATION_ONLINE":
                str = "DRIVER_LOCATION";
                break;
            default:
                break;
        }
        int markerType = markerTypeOf(str);
        // Written to the overlay even when no renderer exists. A renderer that is already attached
        // receives it at once.
        markerOverlay.strokeWidth = markerType;
        OverlayController overlayController = markerOverlay.renderer;
        if (overlayController != null) {
            overlayController.setStrokeWidth(markerType);
        }
    }

    @Override
    public final void accept(Object obj) {
        assignMarkerType(obj);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
