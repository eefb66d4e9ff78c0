/*
 * Holds one PerfLogger, fetched when this class is first initialized.
 */
package app.perf;

import app.perf.logging.PerfLogger;

import perfapi.Loggable;

public final class PerfLoggerHolder implements Loggable {
    public static final PerfLogger logger = PerfLogger.getInstance();
}
