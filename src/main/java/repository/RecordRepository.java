package repository;

import device.RecordEntry;
import io.reactivex.rxjava3.core.Completable;

/**
 * Stored records: store is where they are written (a RecordStorage); save writes one entry.
 */
public interface RecordRepository {
    Object getStore();

    Completable save(RecordEntry entry);
}
