package app.logkeys;

import java.util.function.Consumer;

import app.core.LogKeyIndex;
import app.support.MapEntry;

/**
 * Records a stored log key in the index once its id is read from the key: the log's hash (count)
 * then gives the id and the key, so a repeated message finds its stored log.
 */
public final class LogCountConsumer implements Consumer<Integer> {
    public final LogKeyIndex index;
    public final Integer count;
    public final String key;

    public LogCountConsumer(LogKeyIndex index, Integer count, String key) {
        this.index = index;
        this.count = count;
        this.key = key;
    }

    @Override
    public void accept(Integer id) {
        index.logHashMap.put(count, new MapEntry(id, key));
        index.nextId = Math.max(index.nextId, id + 1);
    }
}
