package writers;

/** Writes an entry into a file cache. */
public interface CacheWriter {
}
