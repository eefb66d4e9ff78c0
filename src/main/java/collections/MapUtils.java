package collections;

import java.util.HashMap;

import protocol.TagEntry;

/** Maps built from tagged entries. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of each entry's tag to its value; a later entry with the same tag replaces an earlier one. */
    public static HashMap hashMapOf(TagEntry... entries) {
        HashMap map = new HashMap(entries.length * 2);
        for (TagEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
