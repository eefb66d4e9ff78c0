/*
 * Keeps an overlay's opacity in alpha and copies it onto the native marker whenever one exists.
 * Attaching runs the base attach first, then reapplies the stored alpha to whatever marker is
 * present.
 */
package app.bitmap;

import com.google.android.gms.maps.model.Marker;

public final class FloatPropertyOverlay extends PropertyOverlay {
    public FloatPropertyOverlay(BitmapInfo bitmapInfo, int x, int y, boolean visible) {
        super(bitmapInfo, x, y, visible);
    }

    @Override
    public final void setOpacity(float opacity) {
        this.alpha = opacity;
        Marker marker = this.nativeMarker;
        if (marker != null) {
            marker.setAlpha(opacity);
        }
    }

    @Override
    public final void attachTo(MapObjectManager controller) {
        super.attachTo(controller);
        setOpacity(this.alpha);
    }
}
