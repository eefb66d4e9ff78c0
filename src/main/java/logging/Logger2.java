package logging;

import app.version.LogLevel;
import text.Formattable;
import text.MessageBuilder;

/**
 * A named logger that hands its lines to the sinks of {@link LogRegistry}, and the helpers that
 * render a {@link Formattable} to a string. Templates fill each "{}" with the next argument; a
 * Throwable given as the last argument is logged as the error of the line.
 */
public class Logger2 {

    public static final Logger2 DEFAULT = new Logger2("App");

    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    // ---- loggers ------------------------------------------------------------------------------

    public static Logger2 forClass(Class<?> type) {
        return new Logger2(tag(type));
    }

    public static Logger2 getLogger(Class<?> type) {
        return forClass(type);
    }

    public static Logger2 of(Class<?> type) {
        return forClass(type);
    }

    public static Logger2 create(Class<?> type) {
        return forClass(type);
    }

    public static Logger2 forContext(Object owner) {
        return forClass(owner.getClass());
    }

    /** The tag that lines of this class are logged under. */
    public static String tag(Class<?> type) {
        return type.getSimpleName();
    }

    // ---- rendering ----------------------------------------------------------------------------

    public static String describe(Formattable part) {
        final MessageBuilder builder = new MessageBuilder();
        part.appendTo(builder);
        return builder.toString();
    }

    public static String format(Formattable part) {
        return describe(part);
    }

    public static String render(Formattable part) {
        return describe(part);
    }

    public static String renderToString(Formattable part) {
        return describe(part);
    }

    public static String toText(Formattable part) {
        return describe(part);
    }

    public static String stringOf(Formattable part) {
        return describe(part);
    }

    /** The template with its "{}" filled. */
    public static String format(String template, Object... args) {
        final MessageBuilder builder = new MessageBuilder();
        builder.appendFormatted(template, args);
        return builder.toString();
    }

    // ---- logging ------------------------------------------------------------------------------

    /** Logs a message (a String, or a Formattable rendered only when a sink needs it). */
    public void log(LogLevel level, Throwable error, Object message) {
        if (message instanceof Formattable) {
            LogRegistry.instance.log(level, tag, null, (Formattable) message, error);
        } else {
            LogRegistry.instance.log(level, tag, message == null ? null : message.toString(), null, error);
        }
    }

    public void log(Object message) {
        log(LogLevel.DEBUG, null, message);
    }

    /** Whether android.util.Log prints messages of level (Log.VERBOSE..Log.ASSERT) under this tag. */
    public boolean canLog(int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** A warning from a template, with the error that caused it. */
    public void warnFormatted(Throwable error, String template, Object... args) {
        log(LogLevel.WARN, error, format(template, args));
    }

    /** A message with the error that caused it. */
    public void log(String message, Throwable error) {
        log(LogLevel.ERROR, error, message);
    }

    public void log(LogLevel level, Throwable error, String template, Object[] args) {
        log(level, error, format(template, args));
    }

    public void logFormat(LogLevel level, Throwable error, String template, Object[] args) {
        log(level, error, template, args);
    }

    public void logFormatted(String template, Object... args) {
        line(LogLevel.DEBUG, template, args);
    }

    public void logLazy(Formattable message) {
        log(LogLevel.DEBUG, null, message);
    }

    public void trace(String template, Object... args) {
        line(LogLevel.TRACE, template, args);
    }

    public void debug(String template, Object... args) {
        line(LogLevel.DEBUG, template, args);
    }

    public void logDebug(String template, Object... args) {
        line(LogLevel.DEBUG, template, args);
    }

    public void info(String template, Object... args) {
        line(LogLevel.INFO, template, args);
    }

    public void logInfo(String template, Object... args) {
        line(LogLevel.INFO, template, args);
    }

    public void logMessage(String template, Object... args) {
        line(LogLevel.INFO, template, args);
    }

    public void notice(String template, Object... args) {
        line(LogLevel.INFO, template, args);
    }

    public void warn(String template, Object... args) {
        line(LogLevel.WARN, template, args);
    }

    public void reportWarning(String template, Object... args) {
        line(LogLevel.WARN, template, args);
    }

    public void error(String template, Object... args) {
        line(LogLevel.ERROR, template, args);
    }

    public void error(Throwable error) {
        log(LogLevel.ERROR, error, null);
    }

    /** The failure and a line about it ("{}" filled from args). */
    public void error(Throwable error, String template, Object... args) {
        log(LogLevel.ERROR, error, template, args);
    }

    public void e(String template, Object... args) {
        line(LogLevel.ERROR, template, args);
    }

    public void logError(String template, Object... args) {
        line(LogLevel.ERROR, template, args);
    }

    public void logError(Throwable error) {
        error(error);
    }

    public void logException(String template, Object... args) {
        line(LogLevel.ERROR, template, args);
    }

    public void logException(Throwable error) {
        error(error);
    }

    public void logFailure(String template, Object... args) {
        line(LogLevel.ERROR, template, args);
    }

    public void report(String template, Object... args) {
        line(LogLevel.ERROR, template, args);
    }

    public void report(Throwable error) {
        error(error);
    }

    public void reportError(String template, Object... args) {
        line(LogLevel.ERROR, template, args);
    }

    public void reportError(Throwable error) {
        error(error);
    }

    /** A template line; a Throwable as the last argument is the line's error. */
    private void line(LogLevel level, String template, Object[] args) {
        Throwable error = null;
        if (args.length > 0 && args[args.length - 1] instanceof Throwable) {
            error = (Throwable) args[args.length - 1];
            final Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 0, rest, 0, rest.length);
            args = rest;
        }
        log(level, error, args.length == 0 ? template : format(template, args));
    }
}
