package listeners;

import app.bitmap.MapObjectManager;
import app.bitmap.MapOverlay;
import app.text.StringUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Passes taps and drags of a map's markers to the overlays that drew them: a tap or the end of a
 * drag reports the marker's position as final, a drag in progress as not final.
 */
public final class ListenerWrapper implements GoogleMap.OnMarkerClickListener, GoogleMap.OnMarkerDragListener {
    public final MapObjectManager manager;
    public final GoogleMap map;
    public final int kind;

    public ListenerWrapper(MapObjectManager manager, GoogleMap map, int kind) {
        this.manager = manager;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        MapOverlay overlay = (MapOverlay) manager.overlays.get(marker);
        if (overlay == null || !overlay.clickable) {
            return false;
        }
        manager.activeOverlay = overlay;
        manager.dispatchLatLng(marker.getPosition(), true);
        return true;
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
        manager.activeOverlay = (MapOverlay) manager.overlays.get(marker);
        manager.dragging = manager.activeOverlay != null;
    }

    @Override
    public void onMarkerDrag(Marker marker) {
        if (manager.dragging) {
            manager.dispatchLatLng(marker.getPosition(), false);
        }
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        if (manager.dragging) {
            manager.activeOverlay.position = marker.getPosition();
            manager.dispatchLatLng(marker.getPosition(), true);
        }
        manager.dragging = false;
    }
}
