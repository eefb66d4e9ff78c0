package app.backoff;

/**
 * Growing waits between retries: delays lists the waits, index is the next one to use and limit
 * the last index it may reach; mode 3 keeps using the first wait after a success.
 */
public final class BackoffPolicy {
    public final Object delays;
    public int index;
    public int limit;
    public final int mode;

    public BackoffPolicy(long[] delays) {
        this.delays = delays;
        this.limit = delays.length - 1;
        this.mode = 0;
    }

    /** count waits, all zero until set, in the given mode. */
    public BackoffPolicy(int count, int mode) {
        this.delays = new long[Math.max(1, count)];
        this.limit = Math.max(0, count - 1);
        this.mode = mode;
    }
}
