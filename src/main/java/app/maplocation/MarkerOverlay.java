/*
 * Holds a marker's state independently of any renderer: position, style, label, rotation, anchor
 * value, stroke width and visibility. setAttached pushes all of it onto an OverlayController when
 * one is attached and tears down the previous one. The setters update an attached renderer at
 * once, and attach, detach and complete route through setAttached.
 */
package app.maplocation;

import app.bitmap.MapOverlay;
import app.bitmap.MarkerMapOverlay;
import app.bitmap.OverlayController;
import app.driver.screen.BiConsumerDispatcher;
import app.messages4.Location2;
import app.messages4.Point2;
import app.support.GeoUtils;

import mapview.ViewController;
import style.Style;

import com.google.android.gms.maps.model.Marker;

import android.animation.ValueAnimator;

import java.util.Objects;

public class MarkerOverlay extends PendingOverlay {
    public final boolean draggable;

    /**
     * Passed to the overlay's setAnchorY; setLocation fills it from the fix's accuracy.
     */
    public float opacity;
    public Style descriptor;
    public OverlayController renderer;
    public String label;
    /** The text bubble drawn with the marker, or null when it has none yet. */
    public labels.TextLabel textLabel;
    public int strokeWidth;
    public boolean visible = true;
    public Point2 position;
    public float rotation;

    public MarkerOverlay(String s, Point2 point2) {
        this.descriptor = new Style(s, null);
        this.position = point2;
        this.draggable = false;
    }

    public MarkerOverlay(Location2 location, String location2) {
        this(location2, GeoUtils.toLatLng(location));
    }

    /**
     * A null location resets both rotation and the anchor value to 0.
     */
    public void setLocation(Location2 location) {
        Point2 point = this.position = GeoUtils.toLatLng(location);
        if (this.renderer != null) {
            this.renderer.addPosition(point);
        }
        setRotation(location != null ? location.bearing : 0.0f);
        setOpacity(location != null ? location.accuracy : 0.0f);
    }

    /**
     * A different old renderer has its animator cancelled and its overlay removed; re-attaching
     * the same renderer skips that teardown. Rebuilds happen only when the style or label differ,
     * and then once more after the style is cleared.
     */
    public void setAttached(OverlayController w) {
        OverlayController old = this.renderer;
        if (old != w && old != null) {
            ValueAnimator animator = old.animator;
            if (animator != null) {
                animator.removeAllUpdateListeners();
                old.animator.cancel();
                old.animator = null;
            }
            old.overlay.remove(old.manager);
        }
        this.renderer = w;
        if (this.renderer != null) {
            Style descriptor = this.descriptor;
            if (descriptor != null && !descriptor.equals(this.renderer.config)) {
                this.renderer.config = descriptor;
                this.renderer.rebuild();
            }
            this.renderer.addPosition(this.position);
            this.renderer.setStrokeWidth(this.strokeWidth);
            this.renderer.overlay.setRotation(this.rotation);
            this.renderer.overlay.setAnchorY(this.renderer.manager, this.opacity);
            if (!Objects.equals(this.renderer.tag, this.label)) {
                this.renderer.tag = this.label;
                this.renderer.overlay.tag = this.label;
                this.renderer.rebuild();
            }
            MapOverlay overlay = this.renderer.overlay;
            overlay.draggable = this.draggable;
            // Clicks on the overlay are routed back to this marker.
            overlay.clickListener = new BiConsumerDispatcher(this, 13);
        }
        redraw();
        if (this.renderer != null) {
            this.renderer.style = null;
            this.renderer.rebuild();
        }
    }

    @Override
    public final void attach(Object v) {
        setAttached(((ViewController) v).getOverlay());
    }

    @Override
    public final void detach(Object v) {
        setAttached(null);
    }

    public final void setRotation(float f) {
        if (this.rotation != f) {
            this.rotation = f;
            if (this.renderer != null) {
                this.renderer.overlay.setRotation(f);
            }
        }
    }

    public final void setOpacity(float v) {
        if (this.opacity != v) {
            this.opacity = v;
            if (this.renderer != null) {
                this.renderer.overlay.setAnchorY(this.renderer.manager, v);
            }
        }
    }

    /**
     * Fires onDone first, then detaches the renderer.
     */
    @Override
    public void complete() {
        super.complete();
        setAttached(null);
    }

    public final void setVisible(boolean b) {
        if (this.visible != b) {
            this.visible = b;
            redraw();
        }
    }

    /**
     * Sets visibility on the overlay wrapper, and on the native marker too if it has already been
     * created.
     */
    public final void redraw() {
        OverlayController renderer = this.renderer;
        if (renderer != null) {
            int visibleFlag = this.visible ? 1 : 0;
            MarkerMapOverlay overlay = (MarkerMapOverlay) renderer.overlay;
            overlay.visible = visibleFlag != 0;
            Marker remote = overlay.nativeMarker;
            if (remote != null) {
                remote.setVisible(visibleFlag != 0);
            }
        }
    }

}
