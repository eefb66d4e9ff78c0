package scrolling

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import carousel.ChildScroller

/**
 * Scrolls a child to the start of the list, leaving the spacing dimension (spacingRes) before it;
 * the kind is the list's snap position (5: start).
 */
class ScrollCallback(val kind: Int, private val recyclerView: RecyclerView, private val spacingRes: Int?) : ChildScroller {
    override fun scrollToChild(recyclerView: RecyclerView, child: View) {
        val layoutManager = recyclerView.layoutManager ?: return
        val spacing = spacingRes?.let { recyclerView.resources.getDimensionPixelSize(it) } ?: 0
        if (layoutManager.canScrollHorizontally()) recyclerView.smoothScrollBy(child.left - spacing, 0)
        else recyclerView.smoothScrollBy(0, child.top - spacing)
    }
}
