/*
 * Runs as an RxJava Action that changes the shared RecordStorage map by one record; it never
 * touches the writes counter.
 */
package storage;

import io.reactivex.rxjava3.functions.Action;
import model.StoredRecord;

/**
 * Writes one record to the storage (kind 1) or removes it (kind 0).
 */
public final class TaggedStorageAction implements Action {
    public final RecordStorage storage;
    public final StoredRecord record;
    public final int kind;

    public TaggedStorageAction(RecordStorage storage, StoredRecord record, int kind) {
        this.storage = storage;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 removes. Putting an existing key replaces its payload but keeps
        // its place in the LinkedHashMap order.
        if (kind == 1) {
            storage.records.put(record.key, record.payload);
        } else {
            storage.records.remove(record.key);
        }
    }
}
