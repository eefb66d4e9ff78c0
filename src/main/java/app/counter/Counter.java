package app.counter;

/**
 * Count of items that failed in completable containers (read by their log lines).
 */
public final class Counter {
    public static int value;
}
