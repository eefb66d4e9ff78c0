/*
 * Draws a marker from a bitmap, anchored at the bitmap's focal point shifted by a pixel offset;
 * opacity goes into the inherited alpha, so a later attachTo draws with the same value.
 */
package app.bitmap;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * A marker drawn with a bitmap, anchored at the bitmap's focal point, with an offset in pixels.
 */
public class PropertyOverlay extends MarkerMapOverlay {
    public final BitmapInfo bitmapInfo;
    public final int offsetX;
    public final int offsetY;

    public PropertyOverlay(BitmapInfo bitmapInfo, int offsetX, int offsetY, boolean visible) {
        this.bitmapInfo = bitmapInfo;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.visible = visible;
    }

    public void setOpacity(float opacity) {
        this.alpha = opacity;
        if (nativeMarker != null) {
            nativeMarker.setAlpha(opacity);
        }
    }

    @Override
    public MarkerOptions createOptions() {
        MarkerOptions options = new MarkerOptions();
        // Without bitmap data, the options carry no icon or anchor.
        if (bitmapInfo != null && bitmapInfo.data != null && bitmapInfo.data.bitmap != null) {
            options.icon(BitmapDescriptorFactory.fromBitmap(bitmapInfo.data.bitmap));
            // The pixel offset becomes a fraction of the bitmap's size: focusX 0.5, offsetX 10 and
            // width 40 give 0.75, while a zero width drops the offset.
            float anchorX = bitmapInfo.focusX + (bitmapInfo.width > 0 ? (float) offsetX / bitmapInfo.width : 0f);
            float anchorY = bitmapInfo.focusY + (bitmapInfo.height > 0 ? (float) offsetY / bitmapInfo.height : 0f);
            options.anchor(anchorX, anchorY);
        }
        return options;
    }
}
