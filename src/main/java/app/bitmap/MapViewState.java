package app.bitmap;

import android.content.Context;

import mapmodel.TileHolder;

import cache.BitmapCache;

public final class MapViewState {

    public final com.google.firebase.messaging.t_2 owner;

    public TileHolder tileHolder;

    public boolean enabled;

    public final BitmapCache bitmapCache;

    public MapViewState(Context context, com.google.firebase.messaging.t_2 cameraListener) {
        this.owner = cameraListener;
        // Bitmap cache built with arguments 10 and 0.
        this.bitmapCache = new BitmapCache(context, 10, 0);
    }
}
