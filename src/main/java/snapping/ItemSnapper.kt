package snapping

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Finds the item of a list nearest the list's centre (along the list's scroll direction) and
 * scrolls an item to the centre.
 */
class ItemSnapper : ScrollPositioner {

    /** The child nearest the centre, or null for an empty list. */
    fun findCenterView(layoutManager: RecyclerView.LayoutManager): View? {
        val horizontal = layoutManager.canScrollHorizontally()
        val center = if (horizontal) layoutManager.width / 2 else layoutManager.height / 2
        var nearest: View? = null
        var nearestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val childCenter = if (horizontal) (child.left + child.right) / 2 else (child.top + child.bottom) / 2
            val distance = Math.abs(childCenter - center)
            if (distance < nearestDistance) {
                nearestDistance = distance
                nearest = child
            }
        }
        return nearest
    }

    /** How far (in pixels) the child's centre is past the list's centre. */
    fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, child: View): Int =
        if (layoutManager.canScrollHorizontally()) (child.left + child.right) / 2 - layoutManager.width / 2
        else (child.top + child.bottom) / 2 - layoutManager.height / 2

    override fun measureSpan(layoutManager: RecyclerView.LayoutManager): Int {
        val child = findCenterView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(child)
    }

    override fun bindItem(position: Int, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        val child = layoutManager.findViewByPosition(position)
        if (child == null) {
            recyclerView.smoothScrollToPosition(position)
            return
        }
        val distance = distanceToCenter(layoutManager, child)
        if (layoutManager.canScrollHorizontally()) recyclerView.smoothScrollBy(distance, 0) else recyclerView.smoothScrollBy(0, distance)
    }
}
