package app.storage;

import android.database.sqlite.SQLiteDatabase;

import app.time.MonotonicClock;

/**
 * The database behind an {@link EventStore}: work on it runs under its guard (runGuarded), and a
 * locked database is retried until config.lockTimeoutMs has passed on clock.
 */
public interface EventDatabase {
    SQLiteDatabase database();

    MonotonicClock getClock();

    Config getConfig();

    void runGuarded(Runnable task);

    /** Limits of the store. */
    final class Config {
        public final long lockTimeoutMs;

        public Config(long lockTimeoutMs) {
            this.lockTimeoutMs = lockTimeoutMs;
        }
    }
}
