package logging;

import app.version.LogLevel;
import text.Formattable;

/**
 * Receives the log lines at or above its level from {@link LogRegistry}.
 */
public abstract class LogSink {

    public LogLevel level = LogLevel.VERBOSE;

    /**
     * One line: its text is {@code message}, or, when that is null, what {@code text} writes
     * (rendered only by a sink that needs it).
     */
    public abstract void log(LogLevel priority, String tag, String message, Formattable text, Throwable throwable);
}
