package savers;

/**
 * Something that saves records; the record repository is one.
 */
public interface RecordSaver {
}
