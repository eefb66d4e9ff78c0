/*
 * A map-ready action whose kind picks the work. Kind 0 copies the fragment's four paddings onto
 * the map and then calls its onPaddingApplied hook. Any other kind enables the my-location button
 * only while locationButtonSet is false.
 */
package app.bitmap;

import com.google.android.gms.maps.GoogleMap;

import mapsupport.MapListener;

public final class MapEventAction implements MapListener {
    public final int kind;
    public final MapFragmentBase target;

    public MapEventAction(MapFragmentBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // mapsupport.MapListener
    public final void onEvent(GoogleMap map) {
        switch (this.kind) {
            case 0:
                MapFragmentBase fragment = this.target;
                map.setPadding(fragment.paddingLeft, fragment.paddingTop, fragment.paddingRight, fragment.paddingBottom);
                fragment.onPaddingApplied();
                return;
            default:
                // Kinds other than 0 need an AbstractMapFragment target, or this cast throws
                // ClassCastException.
                AbstractMapFragment mapFragment = (AbstractMapFragment) this.target;
                map.getUiSettings().setMyLocationButtonEnabled(!mapFragment.locationButtonSet);
                return;
        }
    }
}
