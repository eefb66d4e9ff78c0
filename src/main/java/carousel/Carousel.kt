package carousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import snapping.ItemSnapper

/** Which item a carousel list snaps to when it stops. */
enum class SnapMode { NEAREST_CENTER }

/** How far the first and last items of a carousel may scroll: up to the list's centre. */
enum class OffsetMode { FREE_TO_CENTER_VIEW }

/** Where a snapped item comes to rest. */
enum class Alignment { CENTER }

/** Scrolls a list so that a child comes to rest at the scroller's snap position. */
interface ChildScroller {
    fun scrollToChild(recyclerView: RecyclerView, child: View)
}

/**
 * Scrolls a child to the list's centre (Alignment.CENTER); spacingRes is the dimension between the
 * items, which the centre does not depend on.
 */
class SnapScroller(private val recyclerView: RecyclerView, private val alignment: Alignment, private val spacingRes: Int?) : ChildScroller {
    override fun scrollToChild(recyclerView: RecyclerView, child: View) {
        val layoutManager = recyclerView.layoutManager ?: return
        val distance = ItemSnapper().distanceToCenter(layoutManager, child)
        if (layoutManager.canScrollHorizontally()) recyclerView.smoothScrollBy(distance, 0) else recyclerView.smoothScrollBy(0, distance)
    }
}

/**
 * When the list stops scrolling, snaps the item nearest the centre with the scroller, unless the
 * item is already within threshold (a fraction of its size) of its place.
 */
class CenterSnapHelper(
    private val mode: SnapMode,
    private val scroller: ChildScroller,
    private val threshold: Float,
    private val spacingRes: Int?,
    private val snapper: ItemSnapper
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        val layoutManager = recyclerView.layoutManager ?: return
        val child = snapper.findCenterView(layoutManager) ?: return
        val size = if (layoutManager.canScrollHorizontally()) child.width else child.height
        if (Math.abs(snapper.distanceToCenter(layoutManager, child)) > size * threshold) {
            scroller.scrollToChild(recyclerView, child)
        }
    }
}
