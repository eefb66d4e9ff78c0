/*
 * Feeds values into a DriverLocationOverlay, and the id chosen at construction decides how each
 * value is read. Id 0 takes a Location2, id 1 takes an OrderId whose marker is dropped, and any
 * other id takes a Long timestamp. Location and timestamp updates both call updateRadius before
 * anything else runs.
 */
package app.driver;

import app.maplocation.MarkerOverlay;
import app.messages4.Location2;
import app.messages4.OrderId;
import app.map.overlays.DriverLocationOverlay;

import io.reactivex.rxjava3.functions.Consumer;

public final class CacheEventConsumer implements Consumer {
    public final int id;
    public final DriverLocationOverlay overlay;

    public CacheEventConsumer(DriverLocationOverlay overlay, int id) {
        this.id = id;
        this.overlay = overlay;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                // A null value sets the overlay's location to null and skips copy().
                Location2 saved;
                Location2 location = (Location2) obj;
                if (location != null) {
                    saved = location.copy();
                } else {
                    saved = null;
                }
                overlay.location = saved;
                overlay.updateRadius();
                // The first non-null location sets hasLocation and calls recalculate with false as
                // its first argument. Later updates pass true. A null location while hasLocation
                // is false stops after updateRadius.
                if (!overlay.hasLocation) {
                    if (overlay.location != null) {
                        overlay.hasLocation = true;
                        overlay.recalculate(false, true);
                        return;
                    }
                    return;
                }
                overlay.recalculate(true, true);
                return;
            case 1:
                // The marker is removed from the map before complete() runs. A repeated OrderId
                // then finds nothing and is ignored.
                MarkerOverlay marker = (MarkerOverlay) overlay.markers.remove((OrderId) obj);
                if (marker != null) {
                    marker.complete();
                    return;
                }
                return;
            default:
                // A null value is stored as it is. The cast fails if the value is not a Long.
                overlay.updatedAt = (Long) obj;
                overlay.updateRadius();
                return;
        }
    }
}
