/*
 * Draws a route as one polyline on a GoogleMap, with width and color read from resources once at
 * construction. updatePoints replaces any existing polyline with a new one, styled with the
 * current pattern, square caps and z-index 100. It then sets the new line's points from the route,
 * converted to LatLng.
 */
package app.bitmap;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;

import app.maplocation.RouteOverlay;

import app.messages4.Point2;

import res.ResourceHelper;

import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOverlayHolder {

    public Polyline polyline;

    public final GoogleMap map;

    public List pattern;

    public RouteOverlay route;

    public final int color;

    public final float initialWidth;

    public final float width;

    public boolean shown;

    public PolylineOverlayHolder(Context context, GoogleMap googleMap) {
        this.map = googleMap;
        // The pixel size is read once, and initialWidth keeps this starting value.
        this.width = context.getResources().getDimensionPixelSize(2131100276);
        this.color = ResourceHelper.getColor(context, 2131034243);
        this.initialWidth = this.width;
    }

    public final void removeOverlay() {
        // Calling this twice is harmless, since the field is null after the first removal.
        Polyline polyline = this.polyline;
        if (polyline != null) {
            polyline.remove();
            this.polyline = null;
        }
    }

    public final void updatePoints() {
        removeOverlay();
        // This is always true after removeOverlay, so every update builds a new polyline with the
        // current pattern.
        if (this.polyline == null) {
            PolylineOptions options = new PolylineOptions()
                    .pattern(this.pattern)
                    .visible(true)
                    .width(this.width)
                    .color(this.color)
                    .startCap(new SquareCap())
                    .endCap(new SquareCap())
                    .zIndex(100.0f);
            this.polyline = this.map.addPolyline(options);
        }
        // route must be set before updating; an empty route leaves a polyline with no points.
        ArrayList routePoints = this.route.points;
        ArrayList latLngs = new ArrayList(routePoints.size());
        for (Point2 point : (ArrayList<Point2>) routePoints) {
            latLngs.add(StringUtils.toLatLng(point));
        }
        this.polyline.setPoints(latLngs);
    }
}
