package storage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records kept in memory by key; written and removed by storage actions.
 */
public class RecordStorage {
    public final Map<Object, Object> records = new LinkedHashMap<>();
    public int writes;
}
