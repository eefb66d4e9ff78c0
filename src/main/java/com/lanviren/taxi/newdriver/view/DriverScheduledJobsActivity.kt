/*
 * Shows the scheduled-jobs list under an app bar with a custom drag behaviour.
 * ScheduledJobsViewFactory builds five views lazily, each with its own kind number.
 * LazyThreadSafetyMode.NONE builds each view on first access with no lock, so the views should be
 * read from one thread. onCreate puts the layout in the toolbar frame, sets the title and gives
 * the app bar a fresh AppBarLayout.Behavior whose drag callback is ScrollBehaviorCallback.
 */
package com.lanviren.taxi.newdriver.view

import app.driver.ui.ScheduledJobsViewFactory
import components.ScrollBehaviorCallback
import layout.LayoutBinder
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import app.ui.sheet.DriverActivityBase
import app.schedule.list.ScheduleView
import tabs.TabSelectedListener

class DriverScheduledJobsActivity : DriverActivityBase(), ScheduleView {

    @JvmField
    val titleLazy = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewFactory(this, 1))
    @JvmField
    val contentLazy = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewFactory(this, 4))
    @JvmField
    val listLazy = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewFactory(this, 3))
    @JvmField
    val footerLazy = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewFactory(this, 2))
    @JvmField
    val appBarLayoutLazy = lazy(LazyThreadSafetyMode.NONE, ScheduledJobsViewFactory(this, 0))
    @JvmField
    val scrollBehaviorHolder = TabSelectedListener(this, 2)

    @JvmField
    var wasResumed = false

    /**
     * The first read runs appBarLayoutLazy's factory; each read casts the result, and the cast
     * throws if it is not an AppBarLayout.
     */
    val appbarLayout: AppBarLayout get() = appBarLayoutLazy.value as AppBarLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }

        LayoutBinder.setToolbarContent(this, R.layout.driver_activity_scheduled_jobs)

        toolbar().setTitle(getString(R.string.scheduled_jobs_title))

        // The behavior is only set when layout params exist, and the cast throws if the parent
        // supplied params other than CoordinatorLayout's.
        if (appbarLayout.layoutParams != null) {
            val layoutParams: CoordinatorLayout.LayoutParams = appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val appBarLayoutBehavior = AppBarLayout.Behavior()
            appBarLayoutBehavior.setDragCallback(ScrollBehaviorCallback(this))
            layoutParams.behavior = appBarLayoutBehavior
        }
    }

    companion object {
        const val FLAG: Int = 0
    }
}
