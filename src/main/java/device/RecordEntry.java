package device;

import model.StoredRecord;

/**
 * A stored record paired with what is known of it; made bare for a record nothing is known of yet.
 */
public class RecordEntry {
    public final StoredRecord record;

    public RecordEntry(StoredRecord record) {
        this.record = record;
    }
}
