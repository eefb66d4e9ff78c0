// Minimal declaration: the job of RunnableTask kind 11, which nothing in the app constructs; only the
// member that kind calls.
package app.scheduledjob;

/** A scheduled job that can be run now. */
public interface ScheduledJobHandle {
    void execute();
}
