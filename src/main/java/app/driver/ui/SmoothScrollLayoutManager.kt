/*
 * A vertical, non-reversed LinearLayoutManager. Both of its scroll requests run a
 * SnapToStartScroller aimed at the target position, so a jump through scrollToPositionWithOffset
 * is animated just like smoothScrollToPosition.
 */
package app.driver.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.State

class SmoothScrollLayoutManager(val context: Context) : LinearLayoutManager(context, 1, false) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: State, position: Int) {
        val ctx = recyclerView.context
        val smoothScroller = SnapToStartScroller(ctx, this)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * This override uses the context from the constructor instead of the RecyclerView's context.
     */
    override fun scrollToPositionWithOffset(requestedPosition: Int, offset: Int) {
        val smoothScroller = SnapToStartScroller(this.context, this)
        smoothScroller.targetPosition = requestedPosition
        startSmoothScroll(smoothScroller)
    }
}
