package app.scope;

import app.inject.Supplier2;

/**
 * A provider that asks the wrapped one once and then hands out that first result (a DI singleton).
 * A provider that already caches is returned as it is.
 */
public class CachedProvider implements Supplier2 {
    private static final Object UNSET = new Object();
    public Supplier2 provider;
    private volatile Object instance = UNSET;

    public CachedProvider(Supplier2 provider) {
        this.provider = provider;
    }

    public static Supplier2 wrap(Supplier2 provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return provider instanceof CachedProvider ? provider : new CachedProvider(provider);
    }

    public static Supplier2 of(Supplier2 provider) {
        return wrap(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The first result is kept; the wrapped provider is no longer needed.
                    provider = null;
                }
            }
        }
        return result;
    }
}
