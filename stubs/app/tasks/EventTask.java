// Stand-in for the Crashlytics worker task that wraps another (kind 4: record a non-fatal error), under the name
// the app imports. Crashlytics is not served by the registry. Run on the worker, it runs the wrapped task there.
package app.tasks;

import app.crashlytics.CrashlyticsInstance;

public final class EventTask implements Runnable {
    public final int kind;
    public final CrashlyticsInstance.Worker worker;
    public final Runnable task;

    public EventTask(int kind, CrashlyticsInstance.Worker worker, Runnable task) {
        this.kind = kind;
        this.worker = worker;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
