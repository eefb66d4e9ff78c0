// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (firebase-common's delayed callable step): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.tasks;

import app.scheduling.Completer;
import app.scheduling.ExecutorHolder;

import java.util.concurrent.Callable;

/** When the delay is over, runs the callable on the delegate executor and completes with its result or failure. */
public final class CallableTask implements Runnable {
    private final ExecutorHolder holder;
    private final Callable callable;
    private final Completer completer;

    public CallableTask(ExecutorHolder holder, Callable callable, Completer completer, int kind) {
        this.holder = holder;
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public void run() {
        holder.delegate.execute(() -> {
            try {
                completer.set(callable.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        });
    }
}
