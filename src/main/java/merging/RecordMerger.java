package merging;

/**
 * Joins stored records with the entries known for them, by record key.
 */
public interface RecordMerger {
}
