package app.cache;

/** How a cache keeps its entries. */
public final class CacheOptions {
}
