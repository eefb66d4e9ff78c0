package app.driver.ui

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller of [SmoothScrollLayoutManager]: scrolls toward the target along the given
 * layout manager's direction and stops with the target item at the start of the list.
 */
class SnapToStartScroller(context: Context, private val layoutManager: LinearLayoutManager) :
    LinearSmoothScroller(context) {

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
        layoutManager.computeScrollVectorForPosition(targetPosition)

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
