/*
 * Sets up the ladder RecyclerView with item spacing and center snapping, and picks the decoration
 * and scroller by orientation. Landscape uses a decoration with OffsetMode.FREE_TO_CENTER_VIEW and
 * a SnapScroller aligned to CENTER; every other orientation uses EdgeSpacingDecoration and a
 * ScrollCallback. Both branches add a CenterSnapHelper with NEAREST_CENTER, a 0.25 factor and the
 * one ItemSnapper, then a LayoutRefreshListener. The ladder adapter is made on first read by
 * SwitchLambda kind 20, and its view gets an ItemAnimatorImpl.
 */
package com.lanviren.taxi.newdriver.view

import android.content.res.Configuration
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import animation.ItemAnimatorImpl
import app.pages.SwitchLambda as ActivityLambda
import carousel.Alignment
import carousel.CenterSnapHelper
import carousel.OffsetMode
import carousel.SnapMode
import carousel.SnapScroller
import ladder.LadderScreen
import layouts.UiUtils
import app.ui.sheet.DriverActivityBase
import scrolling.ScrollCallback
import snapping.ItemSnapper
import spacing.EdgeSpacingDecoration
import app.recycler.DrawerListView as LadderViewModel
import app.driver.ui.LayoutRefreshListener

class DriverLadderActivity : DriverActivityBase(), LadderScreen {

    /**
     * The cast throws ClassCastException if SwitchLambda kind 20 returns anything that is not a
     * LadderViewModel.
     */
    @JvmField val ladderAdapter: Lazy<LadderViewModel> = lazy(LazyThreadSafetyMode.NONE) { ActivityLambda(this, 20).invoke() as LadderViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiUtils.setContentLayout(this, 2131492980)
        val recyclerView = findViewById<RecyclerView>(2131296661)
        val snapHelper = ItemSnapper()
        // Read only once here, so the branch taken holds for the life of this activity instance.
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Dimension resource ids, resolved by the decoration and snap helpers
            val margin: Int? = 2131100580
            val spacing: Int? = 2131100578
            // This local resources shadows the activity's own resources property inside the
            // branch.
            val resources = recyclerView.resources
            recyclerView.addItemDecoration(
                com.google.android.material.datepicker.i_2(
                    resources,
                    OffsetMode.FREE_TO_CENTER_VIEW,
                    margin,
                    spacing
                )
            )
            val mode = SnapMode.NEAREST_CENTER
            val scroller = SnapScroller(recyclerView, Alignment.CENTER, spacing)
            // The same spacing id and ItemSnapper go to both the scroller and the snap helper.
            recyclerView.addOnScrollListener(CenterSnapHelper(mode, scroller, 0.25f, spacing, snapHelper))
        } else {
            // Uses the same ids as the landscape branch; only the decoration and the scroller
            // differ.
            val margin: Int? = 2131100580
            val spacing: Int? = 2131100578
            val resources = recyclerView.resources
            recyclerView.addItemDecoration(EdgeSpacingDecoration(resources, margin, spacing))
            val mode = SnapMode.NEAREST_CENTER
            val scroller = ScrollCallback(5, recyclerView, spacing)
            recyclerView.addOnScrollListener(CenterSnapHelper(mode, scroller, 0.25f, spacing, snapHelper))
        }
        // Added after the snap listener in either branch, so on each scroll it is notified after
        // that listener.
        recyclerView.addOnScrollListener(LayoutRefreshListener())
        (ladderAdapter.value.view as RecyclerView).itemAnimator = ItemAnimatorImpl()
    }
}
