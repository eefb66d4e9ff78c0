package app.core3;

/**
 * A task scheduled on a SerialExecutor: it runs once, unless it was cancelled before its turn.
 */
public final class TaskWrapper implements Runnable {
    public final Runnable task;
    public volatile boolean isCancelled;
    public volatile boolean hasStarted;

    public TaskWrapper(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!isCancelled) {
            hasStarted = true;
            task.run();
        }
    }
}
