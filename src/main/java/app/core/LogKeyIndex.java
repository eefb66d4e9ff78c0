package app.core;

import java.util.HashMap;

import app.analytics.ActionConsumer;
import app.support.MapEntry;
import logging.Logger2;

/**
 * The keys of the stored error logs ("ErrorLog_<id>_<hash>_<time>"): logHashMap gives, for the
 * hash of a log message, the id and key of its stored log (a MapEntry), so a repeated message
 * replaces its log; keyMap gives the hash of each key.
 */
public final class LogKeyIndex {
    public static final Logger2 log = Logger2.forClass(LogKeyIndex.class);

    public HashMap keyMap = new HashMap();
    public final HashMap logHashMap = new HashMap();
    /** The id the next new key gets. */
    public int nextId;

    /** Adds a stored key; a key that does not read as one of the index's keys is left out. */
    public final void add(String key) {
        String[] parts = key.split("_");
        try {
            int id = Integer.parseInt(parts[1]);
            Integer hash = Integer.valueOf(parts[2]);
            new ActionConsumer(this, hash, key).accept(id);
            keyMap.put(key, hash);
            nextId = Math.max(nextId, id + 1);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            log.debug("Key " + key + " is not an error log key.");
        }
    }

    /** A new key for a log whose message has the given hash; it replaces the hash's earlier key. */
    public final String nextKey(int hash) {
        int id = nextId++;
        String key = "ErrorLog_" + id + "_" + hash + "_" + System.currentTimeMillis();
        logHashMap.put(hash, new MapEntry(id, key));
        keyMap.put(key, hash);
        return key;
    }
}
