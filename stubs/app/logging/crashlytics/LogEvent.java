// Stand-in for Crashlytics' log-write task (the line the app writes to the crash log, queued on the Crashlytics
// worker), under the name the app imports. Crashlytics is not served by the registry. Run on the worker, it appends
// the line, with the time since start, to the controller's crash log, which keeps the last lines only.
package app.logging.crashlytics;

import app.crashlytics.CrashlyticsInstance;

public final class LogEvent implements Runnable {
    public final CrashlyticsInstance.Controller controller;
    public final long timeSinceStart;
    public final String message;

    public LogEvent(CrashlyticsInstance.Controller controller, long timeSinceStart, String message) {
        this.controller = controller;
        this.timeSinceStart = timeSinceStart;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (controller.log) {
            controller.log.addLast(timeSinceStart + " " + message);
            while (controller.log.size() > CrashlyticsInstance.Controller.MAX_LOG_LINES) {
                controller.log.removeFirst();
            }
        }
    }
}
