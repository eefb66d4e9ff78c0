package app.version;

/**
 * Priority of a log line, lowest first; a sink takes the lines at or above its level.
 */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR;

    /** Trace lines go out at the lowest priority. */
    public static final LogLevel TRACE = VERBOSE;
}
