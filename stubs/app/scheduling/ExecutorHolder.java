// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (firebase-common's DelegatingScheduledExecutorService): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.scheduling;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorHolder {
    /** Runs the delays. */
    public final ScheduledExecutorService executor;
    /** Runs the work once its delay is over. */
    public final Executor delegate;

    public ExecutorHolder(ScheduledExecutorService executor, Executor delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }
}
