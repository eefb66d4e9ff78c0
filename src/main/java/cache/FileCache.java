package cache;

import encoding.CacheKey;
import writers.CacheWriter;

import java.io.File;

/** A cache of files on disk: the file of a key (null when not cached), and where a new entry goes. */
public interface FileCache {
    File getCacheFile(CacheKey key);

    void onConfigured(CacheKey key, CacheWriter writer);
}
