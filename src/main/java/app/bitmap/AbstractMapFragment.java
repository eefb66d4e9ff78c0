package app.bitmap;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import app.messages4.Point2;
import app.messages4.Span;
import app.messages4.Square;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.widget.VisibilityTarget;

import logging.Logger2;

import mapview.ViewController;
import mapview.ViewState;

/**
 * The app's map fragment: besides the map itself it owns the overlay manager (touchController),
 * the helpers that draw markers, routes and tiles (made by the subclass once the map is ready), the
 * camera state the camera controller works with, and the app's own my-location button, which
 * replaces the map's built-in one once set.
 */
public abstract class AbstractMapFragment extends MapFragmentBase implements ViewController, VisibilityTarget {
    public final Logger2 errorReporter = Logger2.forClass(getClass());
    public final MapDelegateHolder mapDelegate = new MapDelegateHolder(this);
    public final MapOptions mapOptions = new MapOptions();
    /** The map's client (its remote delegates), once the map is ready. */
    public MapClient mapClient;

    /** The platform level the camera calls may rely on (bounds updates need a laid-out view). */
    public int apiLevel = Build.VERSION.SDK_INT;

    /** The camera controller's listener while one is attached. */
    public Object cameraController;
    public boolean cameraMovePending;
    public boolean hasStarted;
    public boolean locationButtonSet;

    /** The map, once ready (the same as mapView). */
    public GoogleMap map;
    /** The overlay manager of the map, once ready; mapLayer is the same. */
    public MapObjectManagerImpl touchController;
    public MapObjectManagerImpl mapLayer;

    public ImageView locationButton;
    public OverlayController overlayController;
    public MapViewState viewState;
    public PolylineOverlayHolder polylineHolder;

    /** Makes the holder that draws tiles on the map. */
    public abstract MapViewState createRenderHelper();

    /** Makes the holder that draws the route line. */
    public abstract PolylineOverlayHolder createLayoutHelper();

    /** Makes the controller that marker overlays draw through. */
    public abstract OverlayController createChildFactory();

    @Override
    public void onMapUpdated() {
        super.onMapUpdated();
        GoogleMap googleMap = this.mapView;
        this.map = googleMap;
        if (googleMap != null && touchController == null) {
            touchController = new MapObjectManagerImpl(googleMap);
            mapLayer = touchController;
        }
        if (googleMap != null && mapClient == null) {
            mapClient = new MapClient(googleMap);
        }
        if (googleMap != null) {
            googleMap.getUiSettings().setAllGesturesEnabled(mapOptions.gesturesEnabled);
            googleMap.getUiSettings().setZoomControlsEnabled(mapOptions.controlsEnabled);
            googleMap.getUiSettings().setMyLocationButtonEnabled(!locationButtonSet);
        }
    }

    @Override
    public OverlayController getOverlay() {
        if (overlayController == null && touchController != null) {
            overlayController = createChildFactory();
        }
        return overlayController;
    }

    @Override
    public MapViewState getMapViewState() {
        if (viewState == null && mapView != null) {
            viewState = createRenderHelper();
        }
        return viewState;
    }

    @Override
    public PolylineOverlayHolder getPoints() {
        if (polylineHolder == null && mapView != null) {
            polylineHolder = createLayoutHelper();
        }
        return polylineHolder;
    }

    /** The part of the world the map shows, or null while there is no map. */
    public final Square getVisibleRegion() {
        GoogleMap googleMap = this.mapView;
        if (googleMap == null) {
            return null;
        }
        LatLngBounds bounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
        LatLng center = bounds.getCenter();
        double latitudeSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        double longitudeSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (longitudeSpan < 0) {
            longitudeSpan += 360.0;
        }
        return new Square(new Point2(Double.valueOf(center.latitude), Double.valueOf(center.longitude)),
                new Span(Double.valueOf(latitudeSpan), Double.valueOf(longitudeSpan)));
    }

    /** Shows region at once, without animation. */
    public final void moveCameraToRegion(Square region) {
        GoogleMap googleMap = this.mapView;
        if (googleMap == null) {
            cameraMovePending = true;
            return;
        }
        cameraMovePending = false;
        try {
            googleMap.moveCamera(buildBoundsUpdate(region));
        } catch (Exception e) {
            errorReporter.error("Exception during camera move. Target square: " + region, e);
        }
    }

    /** Shows the state of the my-location control on the app's button. */
    public final void applyViewState(ViewState state) {
        ImageView button = this.locationButton;
        if (button == null) {
            return;
        }
        if (state == null || state == ViewState.INVISIBLE) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setActivated(state == ViewState.ON || state == ViewState.MULTI_ON);
        button.setSelected(state == ViewState.MULTI_ON);
    }

    /** Uses button instead of the map's own my-location button. */
    public final void setMyLocationButton(ImageView button) {
        this.locationButton = button;
        this.locationButtonSet = button != null;
        runWhenReady(new MapEventAction(this, 1));
    }

    public final void setLocationButton(ImageView button) {
        setMyLocationButton(button);
    }

    public final void attachOverlay(ImageView button) {
        setMyLocationButton(button);
    }

    public final void setMapPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    /** The camera controller's presenter view: the map's state comes through its own properties. */
    @Override
    public void setDescription(String description) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setVisible(boolean visible) {
    }

    /** Which map controls and gestures are on. */
    public static final class MapOptions {
        public boolean controlsEnabled = true;
        public boolean gesturesEnabled = true;
    }
}
