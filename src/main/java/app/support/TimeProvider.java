package app.support;

/**
 * The clock offers are timed against.
 */
public interface TimeProvider {
    long currentTimeMillis();
}
