package pagecache;

import deps.DependencyProvider;

/**
 * The cache entry of one key (app.cache.InstanceCache): its key and the provider its contents come
 * from; the value is resolved from the provider on first use and kept.
 */
public final class PageCacheEntry {
    public final DependencyProvider factory;
    public final String key;
    private Object value;
    private boolean resolved;

    public PageCacheEntry(DependencyProvider factory, String key) {
        this.factory = factory;
        this.key = key;
    }

    public synchronized Object get() {
        if (!resolved) {
            value = factory.get();
            resolved = true;
        }
        return value;
    }
}
