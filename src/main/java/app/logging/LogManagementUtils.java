package app.logging;

import logging.Logger2;

/** The log of the error-log bookkeeping (stored log keys and their counts). */
public final class LogManagementUtils {
    public static final Logger2 logger = Logger2.forClass(LogManagementUtils.class);
    /** The same log, under the name the key parsing uses. */
    public static final Logger2 log = logger;

    private LogManagementUtils() {
    }
}
