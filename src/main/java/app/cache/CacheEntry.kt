package app.cache

/** An entry of three cached lookups, each null until found. */
class CacheEntry(val first: Any?, val second: Any?, val third: Any?)
