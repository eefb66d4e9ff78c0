package encoding;

/** The key an entry of a file cache is stored under. */
public interface CacheKey {
}
