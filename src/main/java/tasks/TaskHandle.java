package tasks;

import java.util.concurrent.ScheduledFuture;

import app.core3.TaskWrapper;

/** kind 0: the handle of a task a SerialExecutor scheduled; cancel() keeps it from running. */
public final class TaskHandle {
    public final TaskWrapper wrapper;
    public final ScheduledFuture<?> future;
    public final int kind;

    public TaskHandle(TaskWrapper wrapper, ScheduledFuture<?> future, int kind) {
        this.wrapper = wrapper;
        this.future = future;
        this.kind = kind;
    }

    public void cancel() {
        wrapper.isCancelled = true;
        future.cancel(false);
    }

    /** True while the task has neither run nor been cancelled. */
    public boolean isPending() {
        return !(wrapper.hasStarted || wrapper.isCancelled);
    }
}
