package app.clock;

/**
 * Gives the clock that session data is stamped with.
 */
public interface TimeSourceProvider {
    long currentTimeMillis();
}
