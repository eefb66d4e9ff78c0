package app.bitmap;

import android.animation.ValueAnimator;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.MapsRemoteApi;

import binder.MapsRemoteApiImpl;

import mapmodel.NativeMarker;

import app.maplocation.EventListener;

import app.messages4.Point2;

import settings.OverlayConfig;

import style.StyleConfig;

import app.text.StringUtils;

public final class OverlayController {

    public final MapObjectManager manager;

    public String tag;

    public OverlayConfig config;

    public MapOverlay overlay;

    public EventListener listener;

    public final OverlayFactory factory;

    public ValueAnimator animator;

    public StyleConfig style;

    public OverlayController(MapObjectManagerImpl controller, OverlayFactory factory) {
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
        MarkerOverlay markerOverlay = (MarkerOverlay) this.overlay;
        markerOverlay.zIndex = strokeWidth;
        NativeMarker marker = markerOverlay.nativeMarker;
        if (marker != null) {
            float value = strokeWidth;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                MapsRemoteApi api = (MapsRemoteApiImpl) marker.api;
                Parcel parcel = api.obtainParcel();
                parcel.writeFloat(value);
                api.transact(parcel, 27);
            } catch (RemoteException e) {
                throw new androidx.fragment.app.o_2(3, e);
            }
        }
    }

    /**
     * Creates a replacement from the current overlay and style, then removes and re-attaches it on
     * the manager. The config must be set before this is called.
     */
    public final void rebuild() {
        String key = this.config.key;
        MapOverlay current = this.overlay;
        StyleConfig styleConfig = this.style;
        MapOverlay created = this.factory.create(key, current, styleConfig);
        this.overlay = created;
        MapObjectManager controller = this.manager;
        // Removing before attaching avoids a duplicate registration when the factory returns an
        // overlay that is already attached.
        created.remove(controller);
        created.attachTo(controller);
    }
}
