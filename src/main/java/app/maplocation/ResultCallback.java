/*
 * Receives deferred tasks from runWhenLocated.
 */
package app.maplocation;

import tasks.ActionTask;

public interface ResultCallback {
    void onEvent(ActionTask task);
}
