package maps;

import app.maplocation.LocationListener;
import app.maplocation.PendingOverlay;

/**
 * Where map overlays and location listeners are registered; they are attached to the map while it
 * is shown.
 */
public interface MapHost {
    void add(PendingOverlay overlay);

    void addListener(LocationListener listener);

    void removeListener(LocationListener listener);
}
