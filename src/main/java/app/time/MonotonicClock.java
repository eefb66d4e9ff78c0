package app.time;

/** A clock in milliseconds that never goes back. */
public interface MonotonicClock {
    long time();
}
