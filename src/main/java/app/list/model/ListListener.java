package app.list.model;

/**
 * Hears a list screen's events.
 */
public interface ListListener {
}
