package app.bus;

/**
 * A session's order store bus; app.subjects.StoreHub is the implementation.
 */
public interface StoreBus {
}
