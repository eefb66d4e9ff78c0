package nodes;

/**
 * The owner of a session's node stream that OfferCoordinator reads; sources.SourceWrapper is the
 * one kind there is.
 */
public interface NodeStore {
}
