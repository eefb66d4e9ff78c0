package app.bitmap;

import android.content.Context;
import android.os.RemoteException;

import ipc.MapsRemoteApi;

import binder.PolylineApiImpl;

import mapmodel.CapStyle;
import mapmodel.PolylineHandle;
import mapmodel.PolylineOptions;

import app.maplocation.RouteOverlay;

import app.messages4.Point2;

import res.ResourceHelper;

import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOverlayHolder {

    public PolylineHandle polyline;

    public final com.google.firebase.messaging.t_2 map;

    public List pattern;

    public RouteOverlay route;

    public final int color;

    public final float initialWidth;

    public final float width;

    public boolean shown;

    /**
     * Both width fields start from the same dimension resource.
     */
    public PolylineOverlayHolder(Context context, com.google.firebase.messaging.t_2 googleMap) {
        this.map = googleMap;
        this.width = context.getResources().getDimensionPixelSize(2131100276);
        this.color = ResourceHelper.getColor(context, 2131034243);
        this.initialWidth = this.width;
    }

    /**
     * The handle is cleared only after the remote removal succeeds. On failure the exception
     * propagates and the handle is kept.
     */
    public final void removeOverlay() {
        PolylineHandle polyline = this.polyline;
        if (polyline != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                MapsRemoteApi api = (PolylineApiImpl) polyline.api;
                api.transact(api.obtainParcel(), 1);
                this.polyline = null;
            } catch (RemoteException e) {
                throw new androidx.fragment.app.o_2(3, e);
            }
        }
    }

    /**
     * Always rebuilds the polyline from scratch, so the current pattern, width and color take
     * effect. The route must be set before this is called.
     */
    public final void updatePoints() {
        removeOverlay();
        if (this.polyline == null) {
            PolylineOptions options = new PolylineOptions();
            options.patterns = this.pattern;
            options.visible = true;
            options.width = this.width;
            options.color = this.color;
            options.startCap = new CapStyle(1);
            options.endCap = new CapStyle(1);
            // The high z-index keeps the route drawn above other map shapes.
            options.zIndex = 100.0f;
            this.polyline = this.map.b(options);
        }
        ArrayList routePoints = this.route.points;
        ArrayList latLngs = new ArrayList(routePoints.size());
        for (Point2 point : (ArrayList<Point2>) routePoints) {
            latLngs.add(StringUtils.toLatLng(point));
        }
        this.polyline.setPoints(latLngs);
    }
}
