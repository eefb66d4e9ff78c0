/*
 * A no-argument function object (Lambda arity 0) that builds one part of the scheduled-jobs
 * screen, chosen by kind, each time it is invoked. Kind 2 assembles the job list: an adapter over
 * ScheduledJobTypes.types, a smooth-scrolling layout manager and the last-item spacing decoration.
 * All three go to an ActivityListWidget, which ScheduledJobsViewDelegate wraps.
 */
package app.driver.ui

import app.dialog.TextWidget
import app.scheduled.ScheduledJobsItemType as ScheduleItemType
import app.adapter.EnumItemAdapter as MultiTypeListHelper
import app.recycler.RecyclerSection as ActivityListWidget
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity
import kotlin.jvm.internal.Lambda
import ui.drawer.ViewHolderCreator

class ScheduledJobsViewFactory : Lambda<Any?>, () -> Any? {
    val kind: Int
    val activity: DriverScheduledJobsActivity

    constructor(activity: DriverScheduledJobsActivity, kind: Int) : super(0) {
        this.kind = kind
        this.activity = activity
    }

    override fun invoke(): Any? = when (kind) {
        // Returns the existing app bar view rather than a new widget.
        0 -> activity.findViewById<AppBarLayout>(2131296370)
        1 -> ScheduledTabsHolder(activity, 2131297230)
        2 -> {
            val list: Array<ScheduleItemType> = ScheduledJobTypes.types.toTypedArray()
            val adapter = MultiTypeListHelper(list, ViewHolderCreator(activity, 6))
            val layoutManager = SmoothScrollLayoutManager(activity.applicationContext)
            val scrollDecoration = LastItemSpacingDecoration()
            val f = ActivityListWidget(activity, 2131297231, adapter, layoutManager, scrollDecoration)
            ScheduledJobsViewDelegate(activity, f)
        }
        3 -> TextWidget(activity, 2131297227)
        else -> {
            val tabLayout = activity.findViewById<TabLayout>(2131297232)
            tabLayout.addOnTabSelectedListener(activity.scrollBehaviorHolder)
            ScheduledJobsTabHolder(tabLayout, activity)
        }
    }
}
