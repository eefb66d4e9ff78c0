package nodes;

/**
 * Where accepted and rejected offers go as node updates (app.subjects.ReactiveBus, whose node
 * store keeps the session's offers); OfferManager writes to it.
 */
public interface NodeBus {
}
