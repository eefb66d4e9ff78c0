/*
 * Writes to android.util.Log under the tag FirebasePerformance through a single instance that
 * getInstance() creates lazily. Every logging method returns at once unless enabled has been set
 * to true. The format variants call String.format only after that check, so disabled calls do no
 * formatting.
 */
package app.perf.logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * volatile lets the double-checked locking in getInstance() publish a fully built instance to
     * other threads.
     */
    public static volatile PerfLogger instance;
    public final LoggerDelegate delegate;
    public boolean enabled = false;

    public PerfLogger() {
        LoggerDelegate shared;
        // Every PerfLogger shares the one LoggerDelegate.instance, created under the
        // LoggerDelegate class lock if it is still null.
        synchronized (LoggerDelegate.class) {
            if (LoggerDelegate.instance == null) {
                LoggerDelegate.instance = new LoggerDelegate(0);
            }
            shared = LoggerDelegate.instance;
        }
        delegate = shared;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void errorFormat(String msg, Object... args) {
        if (!this.enabled) {
            return;
        }
        // Locale.ENGLISH keeps number formatting independent of the device locale. A format string
        // that does not match args throws IllegalFormatException, but only when enabled.
        Log.e("FirebasePerformance", String.format(Locale.ENGLISH, msg, args));
    }

    public final void infoFormat(String msg, Object... args) {
        if (!this.enabled) {
            return;
        }
        Log.i("FirebasePerformance", String.format(Locale.ENGLISH, msg, args));
    }

    public final void debugFormat(String msg, Object... args) {
        if (!this.enabled) {
            return;
        }
        Log.d("FirebasePerformance", String.format(Locale.ENGLISH, msg, args));
    }

    public final void warnFormat(String msg, Object... args) {
        if (!this.enabled) {
            return;
        }
        Log.w("FirebasePerformance", String.format(Locale.ENGLISH, msg, args));
    }

    public final void debug(String msg) {
        if (!this.enabled) {
            return;
        }
        Log.d("FirebasePerformance", msg);
    }

    public final void warn(String msg) {
        if (!this.enabled) {
            return;
        }
        Log.w("FirebasePerformance", msg);
    }
}
