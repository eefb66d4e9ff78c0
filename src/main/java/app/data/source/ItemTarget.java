package app.data.source;

/**
 * Where the edited items (the driver's documents) are stored and uploaded; the sync controller of
 * the documents is one.
 */
public interface ItemTarget {
}
