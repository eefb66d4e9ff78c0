package perfapi;

/**
 * Tags the holders of the performance monitoring's logger (app.perf.PerfLoggerHolder); it has no
 * members of its own.
 */
public interface Loggable {
}
