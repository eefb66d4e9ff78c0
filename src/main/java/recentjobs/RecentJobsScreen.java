package recentjobs;

import app.screen.InteractorCallbacks;

/**
 * The recent jobs screen (DriverRecentJobsActivity).
 */
public interface RecentJobsScreen extends InteractorCallbacks {
}
