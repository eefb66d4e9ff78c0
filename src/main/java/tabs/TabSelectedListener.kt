package tabs

import app.driver.ui.ScheduledJobsTabHolder
import com.google.android.material.tabs.TabLayout
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity
import java.util.function.Consumer

/**
 * The tab listeners of the scheduled jobs screen, by kind: 1 the tab holder, which keeps the chosen
 * tab and reports a tab the driver chose (not one it selected itself) to its listener; 2 the
 * screen, which brings its app bar back into view when the driver picks a tab.
 */
class TabSelectedListener(private val target: Any, private val kind: Int) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (kind) {
            1 -> {
                val holder = target as ScheduledJobsTabHolder
                if (holder.updating) {
                    return
                }
                holder.selectedIndex = tab.position
                @Suppress("UNCHECKED_CAST")
                (holder.listener as Consumer<Any?>?)?.accept(tab.position)
            }
            else -> (target as DriverScheduledJobsActivity).appbarLayout.setExpanded(true)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
