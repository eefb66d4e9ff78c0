package mapview;

import app.bitmap.MapViewState;
import app.bitmap.OverlayController;
import app.bitmap.PolylineOverlayHolder;

/**
 * A map that overlays attach to: markers draw through its overlay controller, routes through its
 * polyline holder, tiles through its view state.
 */
public interface ViewController {
    OverlayController getOverlay();

    PolylineOverlayHolder getPoints();

    MapViewState getMapViewState();
}
