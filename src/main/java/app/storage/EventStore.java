package app.storage;

/** Stored events waiting for delivery. */
public interface EventStore {
    /** Drops events kept past their time; returns how many went. */
    int cleanUp();
}
