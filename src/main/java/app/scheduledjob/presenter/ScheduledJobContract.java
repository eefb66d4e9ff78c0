/*
 * Presenter contract that adds a refresh request to lifecycle and fare hosting.
 */
package app.scheduledjob.presenter;

import app.fare.FareHost;
import app.lifecycle.LifecycleAware;

public interface ScheduledJobContract extends LifecycleAware, FareHost {

    void refresh();

}
