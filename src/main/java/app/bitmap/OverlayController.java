package app.bitmap;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.Marker;

import app.events2.EventListener;

import app.messages4.Point2;


import style.Style;

import app.text.StringUtils;

public final class OverlayController {

    public final MapObjectManager manager;

    public String tag;

    public Style config;

    public MapOverlay overlay;

    public EventListener listener;

    public final OverlayFactory factory;

    public ValueAnimator animator;

    public Style style;

    /** The tween moving this overlay (HermiteTween.setRunner sets it); its animator's frames go to it. */
    public app.maplocation.HermiteTween eventListener;

    public OverlayController(MapObjectManager controller, OverlayFactory factory) {
        this.manager = controller;
        this.factory = factory;
    }

    /**
     * Despite its name, this moves the overlay to the given position rather than appending a
     * point.
     */
    public final void addPosition(Point2 position) {
        this.overlay.setPosition(this.manager, StringUtils.toLatLng(position));
    }

    /**
     * Assumes the overlay is a MarkerOverlay; any other type throws ClassCastException. The value
     * is stored as zIndex and sent under code 27.
     */
    public final void setStrokeWidth(int strokeWidth) {
        MarkerMapOverlay markerOverlay = (MarkerMapOverlay) this.overlay;
        markerOverlay.zIndex = strokeWidth;
        Marker marker = markerOverlay.nativeMarker;
        if (marker != null) {
            marker.setZIndex(strokeWidth);
        }
    }

    /**
     * Creates a replacement from the current overlay and style, takes a replaced overlay off the
     * manager, then removes and re-attaches the new one on it. The config must be set before this is called.
     */
    public final void rebuild() {
        String key = this.config.key;
        MapOverlay current = this.overlay;
        Style styleConfig = this.style;
        MapOverlay created = this.factory.create(key, current, styleConfig);
        this.overlay = created;
        MapObjectManager manager = this.manager;
        // Removing before attaching avoids a duplicate registration when the factory returns an
        // overlay that is already attached.
        if (current != null && current != created) {
            current.remove(manager);
        }
        created.remove(manager);
        created.attachTo(manager);
    }
}
