/*
 * View callbacks for the schedule screen; adds nothing to InteractorCallbacks.
 */
package app.schedule.list;

import app.screen.InteractorCallbacks;

public interface ScheduleView extends InteractorCallbacks {}
