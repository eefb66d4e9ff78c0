package app.bitmap;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import mapsupport.MapListener;

/**
 * Gives a map fragment its map once it is ready: the fragment keeps it, applies its padding and is
 * told the map is updated.
 */
public final class MapReadyCallback implements MapListener {
    public final MapFragmentBase fragment;
    public final View view;

    public MapReadyCallback(MapFragmentBase fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onEvent(GoogleMap map) {
        MapFragmentBase target = this.fragment;
        target.mapView = map;
        map.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, target.paddingBottom);
        target.onMapUpdated();
    }
}
