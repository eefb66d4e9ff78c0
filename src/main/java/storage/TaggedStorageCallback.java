package storage;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs after a storage write: counts the writes done.
 */
public final class TaggedStorageCallback implements Action {
    public final RecordStorage storage;
    public final int kind;

    public TaggedStorageCallback(RecordStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public void run() {
        storage.writes++;
    }
}
