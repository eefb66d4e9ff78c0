package app.requests;

/**
 * Keeps track of the session's requests in flight for the screen models.
 */
public interface RequestTracker {
}
