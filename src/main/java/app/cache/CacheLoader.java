package app.cache;

import android.content.Context;

/** Loads the cache of kind from the app's storage of context. */
public final class CacheLoader {
    public final Context context;
    public final CacheOptions options;
    public final int kind;

    public CacheLoader(Context context, CacheOptions options, int kind) {
        this.context = context;
        this.options = options;
        this.kind = kind;
    }
}
