// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (firebase-common's DelegatingScheduledFuture completer): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.scheduling;

/** Completes a delegating scheduled future. */
public interface Completer {
    void set(Object value);

    void setException(Throwable error);
}
