package cache;

/** The base component's cache of loaded data. */
public final class CacheStore {
}
