package components

import com.google.android.material.appbar.AppBarLayout
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity

/**
 * The scheduled jobs screen's app bar may be dragged only while the jobs list is shown.
 */
class ScrollBehaviorCallback(private val activity: DriverScheduledJobsActivity) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = activity.wasResumed
}
