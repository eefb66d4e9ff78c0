/*
 * Builds a new SessionRepository on each get from five suppliers. Each supplied value is cast to
 * the constructor's parameter type, so a supplier that returns another type fails with
 * ClassCastException.
 */
package app.orders;

import app.chat.ConcurrentMapHolder;
import app.clock.TimeSourceProvider;
import app.inject.Supplier2;
import app.storage.CacheHolder;
import app.storage.IndexHolder;
import app.storage.StorageHolder;
import app.support.ChatSession;

public final class SessionRepositoryProvider implements Supplier2
{
    public final Supplier2 storeProvider;
    public final Supplier2 cacheProvider;
    public final Supplier2 indexProvider;
    public final Supplier2 sessionCacheProvider;
    public final Supplier2 clockProvider;


    /**
     * The time source is kept as a plain Supplier2, and its value is cast to ChatSession only when
     * get runs.
     */
    public SessionRepositoryProvider(Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, Supplier2 supplier24, TimeSourceProvider timeSourceProvider)
    {
        this.storeProvider = supplier2;
        this.cacheProvider = supplier22;
        this.indexProvider = supplier23;
        this.sessionCacheProvider = supplier24;
        this.clockProvider = timeSourceProvider;
    }

    @Override
    public final Object get()
    {
        // The suppliers are called in constructor-argument order, once each per get.
        Object store = storeProvider.get();
        Object cache = (CacheHolder)cacheProvider.get();
        Object hashHolder = (IndexHolder)indexProvider.get();
        Object sessionCache = (ConcurrentMapHolder)sessionCacheProvider.get();
        Object clock = (ChatSession)clockProvider.get();
        SessionRepository instance = new SessionRepository(((StorageHolder)store), (CacheHolder)cache, (IndexHolder)hashHolder, (ConcurrentMapHolder)sessionCache, (ChatSession)clock);
        return instance;
    }
}
