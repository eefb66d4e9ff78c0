// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.telemetry.TelemetryDispatcher: task body run on the shared executor.
// nothing in the app reaches the code that uses it; it is declared so that file compiles.
package tasks;

public interface CallableTask {
    Object call() throws Exception;
}
