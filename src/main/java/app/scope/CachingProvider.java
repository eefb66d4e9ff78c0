package app.scope;

import app.inject.Supplier2;

/** CachedProvider under the name the session component (app.wiring2.AppComponent) calls it. */
public final class CachingProvider extends CachedProvider {
    private CachingProvider(Supplier2 provider) {
        super(provider);
    }
}
