/*
 * Tracks overlays on a GoogleMap in a map keyed by native Marker, along with sets of selected,
 * pending and removed entries, drag state and the active overlay. The constructor points marker
 * click and drag listening at one ListenerWrapper. dispatchLatLng forwards a position to the
 * active overlay's click listener.
 */
package app.bitmap;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

import logging.Logger2;

import app.text.StringUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import listeners.ListenerWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MapObjectManager {

    public final Logger2 log = Logger2.getLogger(getClass());

    public final GoogleMap host;

    public final HashMap overlays = new HashMap();

    public final HashSet selected = new HashSet();

    public final HashSet pending = new HashSet();

    public final HashSet removed = new HashSet();

    public boolean dragging;

    public MapOverlay activeOverlay;

    public Point lastPoint;

    public MapObjectManager(GoogleMap googleMap) {
        this.host = googleMap;
        // One wrapper object serves as both the click listener and the drag listener.
        ListenerWrapper listener = new ListenerWrapper(this, googleMap, 25);
        googleMap.setOnMarkerClickListener(listener);
        googleMap.setOnMarkerDragListener(listener);
    }

    public final Marker findKeyFor(MapOverlay overlay) {
        // This reverse lookup is a linear scan. It returns the first marker whose overlay equals
        // the argument, or null if none does.
        for (Map.Entry entry : (Set<Map.Entry>) this.overlays.entrySet()) {
            if (overlay.equals(entry.getValue())) {
                return (Marker) entry.getKey();
            }
        }
        return null;
    }

    public final void applyAll(Collection overlays) {
        // The loop walks a copy, so remove calls that change the passed collection do not disturb
        // it.
        Iterator it = new ArrayList(overlays).iterator();
        while (it.hasNext()) {
            ((MapOverlay) it.next()).remove(this);
        }
    }

    public final void dispatchLatLng(LatLng latlng, boolean forceRebuild) {
        try {
            MapOverlay layer = this.activeOverlay;
            // The flag is set before the listener runs. A null activeOverlay or a throwing
            // listener ends in a logged Throwable instead of an exception to the caller.
            layer.clickable = forceRebuild;
            if (layer.clickListener != null) {
                layer.clickListener.accept(StringUtils.toPoint2(latlng), forceRebuild);
            }
        } catch (Throwable th) {
            this.log.error(th);
        }
    }
}
