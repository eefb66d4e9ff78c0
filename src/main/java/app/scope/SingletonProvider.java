package app.scope;

import app.inject.Supplier2;

/** CachedProvider under the name AppComponent2 calls it (SingletonProvider.of). */
public final class SingletonProvider extends CachedProvider {
    private SingletonProvider(Supplier2 provider) {
        super(provider);
    }
}
