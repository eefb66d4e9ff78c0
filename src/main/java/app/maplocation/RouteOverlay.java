/*
 * Draws a route polyline whose style depends on the route type. setRenderer attaches a polyline
 * holder, sets its pattern and syncs it with the visible flag. setPoints copies the points,
 * recomputes segment lengths and the total length, and redraws only while the holder is shown.
 */
package app.maplocation;

import app.bitmap.PolylineOverlayHolder;
import app.messages4.Point2;

import mapview.ViewController;

import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RouteOverlay extends PendingOverlay {
    public final String routeType;
    public PolylineOverlayHolder renderer;
    public ArrayList points = new ArrayList<>();
    public ArrayList segments = new ArrayList<>();
    public boolean visible = true;
    public float totalLength;

    public RouteOverlay(String str) {
        this.routeType = str;
    }

    @Override
    public final void attach(Object v) {
        setRenderer(((ViewController) v).getPoints());
    }

    @Override
    public final void detach(Object v) {
        setRenderer(null);
    }

    /**
     * CONNECTIVE_ROUTE is dotted with gaps of the renderer width, ARRIVE_ROUTE uses a single dot
     * pattern, and any other type gets a null pattern.
     */
    public final void setRenderer(PolylineOverlayHolder polylineOverlayHolder) {
        if (this.renderer != polylineOverlayHolder && this.renderer != null) {
            this.renderer.removeOverlay();
        }
        this.renderer = polylineOverlayHolder;
        if (this.renderer != null) {
            List patterns = null;
            switch (this.routeType) {
                case "CONNECTIVE_ROUTE":
                    patterns = Arrays.asList(new PatternItem[]{new Dot(), new Gap(this.renderer.width)});
                    break;
                case "ARRIVE_ROUTE":
                    patterns = Collections.singletonList(new Dot());
                    break;
            }
            this.renderer.pattern = patterns;
            this.renderer.route = this;
            if (this.renderer.shown != this.visible) {
                this.renderer.shown = this.visible;
                if (this.visible) {
                    this.renderer.updatePoints();
                } else {
                    this.renderer.removeOverlay();
                }
            }
        }
    }

    /**
     * Null or empty input leaves empty lists and a total of 0. Example: three points give two
     * segments whose lengths add up to totalLength.
     */
    public final void setPoints(ArrayList arrayList) {
        this.points = new ArrayList();
        this.segments = new ArrayList();
        this.totalLength = 0.0f;
        if (arrayList != null && !arrayList.isEmpty()) {
            this.points = new ArrayList(arrayList);
            for (int i = 0; i < this.points.size() - 1; i++) {
                SegmentLength segmentLength = new SegmentLength((Point2) this.points.get(i), (Point2) this.points.get(i + 1));
                this.totalLength += segmentLength.length;
                this.segments.add(segmentLength);
            }

        }
        if (this.renderer != null && this.renderer.shown) {
            this.renderer.updatePoints();
        }
    }
}
