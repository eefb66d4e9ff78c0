/*
 * Bundles a map with its tile overlay, a ready flag and a bitmap cache built from the context at
 * construction. The tile overlay starts null and ready starts false.
 */
package app.bitmap;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.TileOverlay;

import cache.BitmapCache;

public final class MapViewState {

    public final GoogleMap owner;

    public TileOverlay delegate;

    public boolean ready;

    public final BitmapCache bitmapCache;

    public MapViewState(Context context, GoogleMap cameraListener) {
        this.owner = cameraListener;
        this.bitmapCache = new BitmapCache(context, 10, 0);
    }
}
