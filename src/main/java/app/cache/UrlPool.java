package app.cache;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.cacheentry.UrlEntry;

/** The urls in use; an entry leaves the pool when its last user releases it. */
public final class UrlPool {
    public final Set<UrlEntry> entries = ConcurrentHashMap.newKeySet();
}
