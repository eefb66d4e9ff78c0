/*
 * Hands out one PageCacheEntry per string key, creating it on first request with the shared
 * factory and returning that same entry afterwards.
 */
package app.cache;

import deps.DependencyProvider;

import pagecache.PageCacheEntry;

import android.content.Context;

import java.util.HashMap;

public final class InstanceCache {
    public final DependencyProvider factory;
    public final HashMap<String, PageCacheEntry> instances = new HashMap();

    public InstanceCache(Context context, DependencyProvider factory) {
        this.factory = factory;
    }

    /**
     * Synchronized so concurrent first requests for one key create a single entry.
     */
    public synchronized PageCacheEntry getInstance(String key) {
        if (!this.instances.containsKey(key)) {
            this.instances.put(key, new PageCacheEntry(this.factory, key));
        }
        return (PageCacheEntry) this.instances.get(key);
    }
}
