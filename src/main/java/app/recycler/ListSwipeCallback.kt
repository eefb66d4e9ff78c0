/*
 * Swipe callback that paints a SwipeDrawer background under a moving row and drives the row's
 * activated state and icon position on every frame. onSwiped then resets the row. Rows that are
 * UnswipeableItem holders get no swipe directions.
 */
package app.recycler

import adapter.SwipeDrawer
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import listadapter.SwipeableViewHolder
import model.UnswipeableItem
import touch.SwipeCallback

internal class ListSwipeCallback(private val host: BaseSwipeListView, val underSwipeDrawable: Drawable) : SwipeCallback() {
    /**
     * Built on first use and then reused for every row this callback handles.
     */
    private val iconLazy = lazy { SwipeDrawer(underSwipeDrawable) }
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    init { swipeThreshold = -1 }

    override fun onSwiped(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val itemView = viewHolder.itemView
        itemView.isActivated = false
        // Deactivates the row and puts the drawer's changes back, so the recycled view shows no
        // swipe leftovers.
        iconLazy.value.reset(itemView)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // An UnswipeableItem holder gets 0 and cannot be swiped at all.
        val swipeFlags = if (host.let { viewHolder is UnswipeableItem }) 0 else 4
        // no drag flags, swipe flags both in the idle and in the swipe state
        return (0 shl 16) or (swipeFlags shl 8) or swipeFlags
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, isCurrentlyActive: Boolean) {
        val itemView = viewHolder.itemView
        itemView.isActivated = isCurrentlyActive
        // Once the row is back at dX 0 and released, a CLEAR-mode paint is drawn and the icon is
        // moved as inactive. Otherwise the background is drawn and a SwipeableViewHolder is told
        // it is being swiped on every frame.
        if (dX == 0f && !isCurrentlyActive) {
            c.drawRect(dX + itemView.right, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat(), clearPaint)
            iconLazy.value.translate(itemView, dX, dY, false)
        } else {
            iconLazy.value.drawBackground(c, itemView, dX)
            (viewHolder as? SwipeableViewHolder)?.onSwipe()
            iconLazy.value.translate(itemView, dX, dY, isCurrentlyActive)
        }
    }
}
