package spacing

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a list: the margin dimension before the first and after the last item, the spacing
 * dimension between items (null: none).
 */
class EdgeSpacingDecoration(resources: Resources, marginRes: Int?, spacingRes: Int?) : RecyclerView.ItemDecoration() {
    private val margin = marginRes?.let { resources.getDimensionPixelSize(it) } ?: 0
    private val spacing = spacingRes?.let { resources.getDimensionPixelSize(it) } ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val before = if (position == 0) margin else spacing
        val after = if (position == state.itemCount - 1) margin else 0
        if (parent.layoutManager?.canScrollHorizontally() == true) outRect.set(before, 0, after, 0)
        else outRect.set(0, before, 0, after)
    }
}
