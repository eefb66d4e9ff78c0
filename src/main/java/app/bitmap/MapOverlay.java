package app.bitmap;

import app.messages4.Point2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.function.BiConsumer;

/**
 * One object drawn on the map as a marker. It keeps its state (position, rotation, z-index,
 * opacity, visibility) so it can be drawn again on another map; while attached to a manager,
 * nativeMarker is the marker on that manager's map, and changes go straight to it. A tap or a drag
 * is reported to clickListener with the marker's position and whether the gesture ended.
 */
public abstract class MapOverlay {
    public String tag;
    public boolean clickable = true;
    public boolean draggable;
    public boolean visible = true;
    public float zIndex;
    public float rotation;
    public float alpha = 1.0f;
    public float accuracy;
    public LatLng position;
    public BiConsumer<Point2, Boolean> clickListener;
    public Marker nativeMarker;

    /** How the marker is drawn (icon and anchor); position and state are added by attachTo. */
    public abstract MarkerOptions createOptions();

    /** Draws the overlay on the manager's map, once it has a position. */
    public void attachTo(MapObjectManager manager) {
        if (nativeMarker != null || position == null || manager.host == null) {
            return;
        }
        MarkerOptions options = createOptions()
                .position(position)
                .rotation(rotation)
                .zIndex(zIndex)
                .alpha(alpha)
                .visible(visible)
                .draggable(draggable);
        Marker marker = manager.host.addMarker(options);
        if (marker != null) {
            marker.setTag(tag);
            nativeMarker = marker;
            manager.overlays.put(marker, this);
        }
    }

    /** Takes the overlay off the manager's map. */
    public void remove(MapObjectManager manager) {
        Marker marker = nativeMarker;
        if (marker != null) {
            manager.overlays.remove(marker);
            marker.remove();
            nativeMarker = null;
        }
    }

    public void setPosition(MapObjectManager manager, LatLng latLng) {
        position = latLng;
        if (latLng == null) {
            remove(manager);
        } else if (nativeMarker != null) {
            nativeMarker.setPosition(latLng);
        } else {
            attachTo(manager);
        }
    }

    public void setRotation(float value) {
        rotation = value;
        if (nativeMarker != null) {
            nativeMarker.setRotation(value);
        }
    }

    /** The accuracy of the shown position, in metres. */
    public void setAnchorY(MapObjectManager manager, float value) {
        accuracy = value;
    }
}
