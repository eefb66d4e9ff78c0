/*
 * Holds the padding that is applied to a GoogleMap and builds camera updates that fit a box into
 * the visible map. onViewCreated works out a 64 dp minimum padding and queues a MapReadyCallback.
 * setPadding queues a MapEventAction of kind 0 only when a value changes. onDestroy turns off the
 * location button, runs the onCleanup hook and drops the map reference. The empty hooks are left
 * for subclasses.
 */
package app.bitmap;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.messages4.Point2;

import app.messages4.Square;

import app.support.GeoUtils;

import app.util.AppUtils;

import mapsupport.MapFragment;

import app.text.StringUtils;


public class MapFragmentBase extends MapFragment {

    public static final int DEFAULT_PADDING;

    public GoogleMap mapView;

    public int paddingLeft;

    public int paddingTop;

    public int paddingRight;

    public int paddingBottom;

    public int minPadding;

    static {
        DEFAULT_PADDING = 0;
    }

    public void onPaddingApplied() {
    }

    @Override
    public void onDestroy() {
        GoogleMap map = this.mapView;
        if (map != null) {
            // The button is turned off while the map is still referenced, before the field is
            // cleared below.
            map.getUiSettings().setMyLocationButtonEnabled(false);
        }
        super.onDestroy();
        onCleanup();
        // Cleared after onCleanup, so the hook can still use mapView.
        this.mapView = null;
    }

    public void onCleanup() {
    }

    public void onMapUpdated() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 64 dp in pixels: 128 px at density
        // 2.0.
        this.minPadding = Math.round(TypedValue.applyDimension(1, 64.0f, getResources().getDisplayMetrics()));
        runWhenReady(new MapReadyCallback(this, view));
    }

    public int getEffectivePadding() {
        View view = this.fragmentView;
        // The view's size is used only when the view is shown, attached to a window and VISIBLE
        // (0) with a map present; otherwise the plain minimum is returned.
        if (view != null && this.mapObject != null && this.added && !this.hidden && view != null && view.getWindowToken() != null && this.fragmentView.getVisibility() == 0) {
            // The padding is capped at a third of the padded view. With width 1080, height 300,
            // zero paddings and minPadding 128, this gives min(128, 360, 100) = 100.
            int widthPart = (view.getWidth() - this.paddingLeft - this.paddingRight) / 3;
            int heightPart = (view.getHeight() - this.paddingTop - this.paddingBottom) / 3;
            return Math.min(this.minPadding, Math.min(widthPart, heightPart));
        }
        return this.minPadding;
    }

    public final CameraUpdate buildBoundsUpdate(Square box) {
        Point2 bottomLeft = GeoUtils.bottomLeft(box);
        Point2 topRight = GeoUtils.topRight(box);
        LatLng latLng = StringUtils.toLatLng(bottomLeft);
        LatLng latLng2 = StringUtils.toLatLng(topRight);
        LatLngBounds latLngBounds = new LatLngBounds(latLng, latLng2);
        View view = this.fragmentView;
        // Before layout the view reports a width of 0, so the display width is used instead; the
        // height falls back the same way.
        int width = view != null ? view.getWidth() : 0;
        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        View view2 = this.fragmentView;
        int height = view2 != null ? view2.getHeight() : 0;
        if (height <= 0) {
            height = getResources().getDisplayMetrics().heightPixels;
        }
        int padding = getEffectivePadding();
        // A bounds camera update with explicit size and padding.
        return CameraUpdateFactory.newLatLngBounds(latLngBounds, width, height, padding);
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        // Calls that repeat the current padding queue nothing.
        if (this.paddingLeft != left || this.paddingTop != top || this.paddingRight != right || this.paddingBottom != bottom) {
            this.paddingLeft = left;
            this.paddingTop = top;
            this.paddingRight = right;
            this.paddingBottom = bottom;
            runWhenReady(new MapEventAction(this, 0));
        }
    }
}
