// Stand-in for Crashlytics' record-non-fatal task, under the name the app imports. Crashlytics is not served by
// the registry. Run on the worker, it records the error (with its time and thread) among the controller's
// non-fatal errors and writes it to the system log, instead of sending a report.
package app.logging.crashlytics;

import android.util.Log;

import app.crashlytics.CrashlyticsInstance;

public final class NonFatalEvent implements Runnable {
    public final CrashlyticsInstance.Controller controller;
    public final long time;
    public final Throwable error;
    public final Thread thread;

    public NonFatalEvent(CrashlyticsInstance.Controller controller, long time, Throwable error, Thread thread) {
        this.controller = controller;
        this.time = time;
        this.error = error;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.nonFatals.add(error);
        Log.w("FirebaseCrashlytics", "Non-fatal error on thread " + thread.getName() + " at " + time, error);
    }
}
