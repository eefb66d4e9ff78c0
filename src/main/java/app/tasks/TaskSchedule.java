package app.tasks;

/**
 * The delays, in milliseconds, between the tries of a deferred task.
 */
public final class TaskSchedule {
    public static final long[] delays = {1000L, 5000L, 15000L, 60000L};

    private TaskSchedule() {
    }
}
