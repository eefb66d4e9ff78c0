// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (firebase-common's delayed runnable step): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.scheduling;

/** When the delay is over, runs the runnable on the delegate executor and completes with null or its failure. */
public final class ScheduledTask implements Runnable {
    private final ExecutorHolder holder;
    private final Runnable runnable;
    private final Completer completer;

    public ScheduledTask(ExecutorHolder holder, Runnable runnable, Completer completer, int kind) {
        this.holder = holder;
        this.runnable = runnable;
        this.completer = completer;
    }

    @Override
    public void run() {
        holder.delegate.execute(() -> {
            try {
                runnable.run();
                completer.set(null);
            } catch (Exception e) {
                completer.setException(e);
            }
        });
    }
}
