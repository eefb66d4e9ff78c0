package logging;

import app.version.LogLevel;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import text.Formattable;

/**
 * The sinks that every {@link Logger2} writes to.
 */
public final class LogRegistry {

    public static final LogRegistry instance = new LogRegistry();

    public final List<LogSink> sinks = new CopyOnWriteArrayList<>();

    /** Hands the line to each sink whose level it reaches. */
    public void log(LogLevel priority, String tag, String message, Formattable text, Throwable throwable) {
        for (LogSink sink : sinks) {
            if (priority.compareTo(sink.level) >= 0) {
                sink.log(priority, tag, message, text, throwable);
            }
        }
    }
}
