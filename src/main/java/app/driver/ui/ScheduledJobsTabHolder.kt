/*
 * Wraps the scheduled-jobs TabLayout, registers its own tab-selected listener on construction, and
 * remembers a tab index that refreshSelection reapplies. While reapplying, the activity's
 * scrollBehaviorHolder listener is removed and updating is true. Re-adding that listener is posted
 * to the view's queue, so it runs after the synchronous selection callbacks.
 */
package app.driver.ui

import app.dialog.ViewWidget
import com.google.android.material.tabs.TabLayout
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity
import tabs.TabSelectedListener
import widgets.TabLayoutHolder
import java.util.function.Consumer

class ScheduledJobsTabHolder(val tabLayout: TabLayout, val activity: DriverScheduledJobsActivity) : ViewWidget(tabLayout), TabLayoutHolder {
    var updating = false
    var listener: Consumer<*>? = null
    /**
     * -1 means nothing is stored, and refreshSelection then selects no tab.
     */
    var selectedIndex = -1

    init {
        tabLayout.addOnTabSelectedListener(TabSelectedListener(this, 1))
    }

    // Selects the stored tab without notifying the activity's listener; it is re-attached afterwards.
    fun refreshSelection() {
        val selHolder = activity.scrollBehaviorHolder
        tabLayout.removeOnTabSelectedListener(selHolder)
        updating = true
        if (selectedIndex != -1) {
            val tl = view as TabLayout
            // An out-of-range index, such as 5 with three tabs, yields null and is skipped.
            val tab = if (selectedIndex >= 0 && selectedIndex < tl.tabCount) tl.getTabAt(selectedIndex) else null
            tab?.select()
        }
        updating = false
        val runnable = TabScrollRunnable(tabLayout, activity, 0)
        tabLayout.post(runnable)
    }
}
