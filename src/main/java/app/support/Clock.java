package app.support;

/**
 * Wall-clock time in milliseconds since the epoch. The screens read time through it, so a test or
 * the time-sync code can give them another clock.
 */
public interface Clock {
    /** The device clock. */
    Clock SYSTEM = System::currentTimeMillis;

    long currentTimeMillis();

    default long now() {
        return currentTimeMillis();
    }
}
