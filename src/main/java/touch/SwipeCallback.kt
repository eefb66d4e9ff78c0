package touch

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A swipe-only touch callback. swipeThreshold is the percentage of the row width a swipe must pass
 * to complete; a negative threshold means a swipe never completes, so the row always returns.
 */
abstract class SwipeCallback : ItemTouchHelper.Callback() {
    @JvmField var swipeThreshold = 50

    abstract fun onSwiped(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder)

    abstract fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, isCurrentlyActive: Boolean)

    private var recyclerView: RecyclerView? = null

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        recyclerView?.let { onSwiped(it, viewHolder) }
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float =
        if (swipeThreshold < 0) Float.MAX_VALUE else swipeThreshold / 100f

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        this.recyclerView = recyclerView
        onChildDraw(c, recyclerView, viewHolder, dX, dY, isCurrentlyActive)
    }
}
