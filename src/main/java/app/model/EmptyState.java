package app.model;

/**
 * A state with nothing in it: the default before any value arrives.
 */
public final class EmptyState {
}
