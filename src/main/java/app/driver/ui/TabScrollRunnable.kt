/*
 * Runnable that adds the scheduled-jobs activity's scrollBehaviorHolder back as a tab listener
 * when it runs; every kind value performs that same step.
 */
package app.driver.ui

import com.google.android.material.tabs.TabLayout
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity

// Re-attaches the activity's tab listener after a programmatic tab selection.
class TabScrollRunnable(val tabLayout: TabLayout, val activity: DriverScheduledJobsActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> tabLayout.addOnTabSelectedListener(activity.scrollBehaviorHolder)
            else -> tabLayout.addOnTabSelectedListener(activity.scrollBehaviorHolder)
        }
    }
}
