package cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Keeps the most recently drawn bitmaps (map tiles) by key, up to maxEntries.
 */
public final class BitmapCache {
    public final Context context;
    public final LruCache<String, Bitmap> entries;

    public BitmapCache(Context context, int maxEntries, int kind) {
        this.context = context;
        this.entries = new LruCache<>(Math.max(maxEntries, 1));
    }

    public final Bitmap get(String key) {
        return entries.get(key);
    }

    public final void put(String key, Bitmap bitmap) {
        entries.put(key, bitmap);
    }
}
