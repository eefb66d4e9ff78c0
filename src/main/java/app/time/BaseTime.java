package app.time;

/**
 * The base time of a timed ride: 0 means the server gave none.
 */
public final class BaseTime {
    private BaseTime() {
    }

    public static long unset() {
        return 0L;
    }
}
