package app.clock;

import app.inject.Supplier2;

/**
 * Gives the clock that session data is stamped with (the session's ChatSession), as the graph's
 * providers do.
 */
public interface TimeSourceProvider extends Supplier2 {
}
