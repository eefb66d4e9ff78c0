/*
 * Keeps a map tile overlay in step with the map view it is attached to. attach builds the overlay
 * on the view controller's MapViewState, while detach and complete take it off the map.
 * setTileOverlay is where the TileOverlay handle is created and removed. It stores the handle in
 * MapViewState.delegate and copies this controller's visible flag into MapViewState.ready. Tiles
 * come from an OverlayTileProvider built on that state and this controller.
 */
package app.maplocation;



import app.bitmap.MapViewState;
import app.bitmap.OverlayTileProvider;
import mapview.ViewController;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;


import java.util.Set;

public final class TileOverlayController extends PendingOverlay {
    public Double fadeIn;

    public Double fadeOut;

    public Double transparency;

    /**
     * The wanted visibility, copied to the map state and the overlay each time a new overlay is
     * added.
     */
    public boolean visible;

    public Double zIndex;
    public MapViewState tileOverlay;
    public OverlayState state;
    /** A heat map's layer: shown (the control is on), its polygons in a quad tree over the bounds of their outlines. */
    public boolean enabled;
    public Double minLatitude;
    public Double maxLatitude;
    public Double minLongitude;
    public Double maxLongitude;
    public QuadTreeNode quadTree;

    @Override
    public final void complete() {
        OverlayState overlayState = this.state;
        if (overlayState != null) {
            overlayState.current = null;
            Set set2 = overlayState.entries;
            if (set2 != null) {
                set2.clear();
            }
        }
        // The handle is removed before super.complete, so the later setTileOverlay(null) finds a
        // null delegate and only clears the field.
        MapViewState tileOverlay2 = this.tileOverlay;
        if (tileOverlay2 != null) {
            TileOverlay handle = tileOverlay2.delegate;
            if (handle != null) {
                handle.remove();
            }
            tileOverlay2.delegate = null;
        }
        super.complete();
        setTileOverlay(null);
    }

    public final void setTileOverlay(MapViewState tileOverlay2) {
        TileOverlay delegate = null;
        // Switching to a different state or to null first takes the old state's overlay off the
        // map; passing the same state skips this.
        if (!(this.tileOverlay == tileOverlay2 || this.tileOverlay == null)) {
            MapViewState tileOverlay3 = this.tileOverlay;
            TileOverlay previous = tileOverlay3.delegate;
            if (previous != null) {
                previous.remove();
            }
            tileOverlay3.delegate = null;
        }
        this.tileOverlay = tileOverlay2;
        if (tileOverlay2 != null) {
            // An overlay already held by the new state is removed so that the fresh one replaces
            // it.
            TileOverlay current = tileOverlay2.delegate;
            if (current != null) {
                current.remove();
            }
            OverlayTileProvider tileProvider = new OverlayTileProvider(tileOverlay2, this);
            TileOverlayOptions tileOverlayOptions = new TileOverlayOptions().tileProvider(tileProvider);
            GoogleMap owner = tileOverlay2.owner;
            // Adds the tile overlay to the map; with no map there is no overlay to show.
            if (owner != null) {
                delegate = owner.addTileOverlay(tileOverlayOptions);
            }
            if (delegate == null) {
                return;
            }
            // The new overlay first takes the state's ready flag, and then both are set to visible
            // if they differ; with ready false and visible true, the overlay ends up shown.
            delegate.setVisible(tileOverlay2.ready);
            tileOverlay2.delegate = delegate;
            boolean visible2 = this.visible;
            if (tileOverlay2.ready != visible2) {
                tileOverlay2.ready = visible2;
                delegate.setVisible(visible2);
            }
        }
    }

    @Override
    public final void detach(Object obj) {
        ViewController viewController = (ViewController) obj;
        setTileOverlay(null);
    }

    @Override
    public final void attach(Object obj) {
        ViewController viewController = (ViewController) obj;
        setTileOverlay(viewController.getMapViewState());
    }
}
