package scheduling;

import app.core3.SerialExecutor;
import app.core3.TaskWrapper;

/**
 * kind 20: runs a delayed task of a SerialExecutor when its delay is over, by putting it in the
 * executor's queue and draining it (so it runs in the executor's order).
 */
public final class ScheduledRunnable implements Runnable {
    public final SerialExecutor executor;
    public final TaskWrapper wrapper;
    public final Runnable task;
    public final int kind;

    public ScheduledRunnable(SerialExecutor executor, TaskWrapper wrapper, Runnable task, int kind) {
        this.executor = executor;
        this.wrapper = wrapper;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.execute(wrapper);
    }

    @Override
    public String toString() {
        return task + "(scheduled in SerialExecutor)";
    }
}
