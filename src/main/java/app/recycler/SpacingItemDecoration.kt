/*
 * Item decoration for lists using a LinearLayoutManager. It puts innerSpacing after every item but
 * the last, with optional edge spacing before the first item and after the last. The sides are
 * swapped for reversed and right-to-left layouts.
 */
package app.recycler

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class SpacingItemDecoration : RecyclerView.ItemDecoration {

    private val innerSpacing: Int
    private val firstItemSpacing: Int
    private val lastItemSpacing: Int

    /**
     * Delegates with no edge spacing, so the first and last items get no outer offset.
     */
    constructor(resources: Resources) :
            this(2131100580, resources, null)

    /**
     * Arguments are dimension resource ids, each resolved once to pixels and truncated; a null
     * edgeSpacing gives 0 at both ends.
     */
    constructor(innerSpacing: Int, resources: Resources, edgeSpacing: Int?) {
        this.innerSpacing = resources.getDimension(innerSpacing).toInt()
        this.firstItemSpacing = edgeSpacing?.let { resources.getDimension(it).toInt() } ?: 0
        this.lastItemSpacing = edgeSpacing?.let { resources.getDimension(it).toInt() } ?: 0
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val androidListPosition: Int = parent.getChildAdapterPosition(view)
        // the view has no adapter position
        if (androidListPosition == RecyclerView.NO_POSITION) {
            return
        }

        // The cast throws if the list uses any other layout manager.
        val layoutManager = parent.layoutManager as LinearLayoutManager

        val orientation = layoutManager.orientation
        val reverse = layoutManager.reverseLayout
        val itemCount = state.itemCount
        // With 4 items, position 0 gets firstItemSpacing before and innerSpacing after; positions
        // 1 and 2 get 0 before and innerSpacing after; position 3 gets lastItemSpacing after.
        val before = if (androidListPosition == 0) firstItemSpacing else 0
        val after = if (androidListPosition < itemCount - 1) innerSpacing else lastItemSpacing

        // vertical
        if (orientation == LinearLayoutManager.VERTICAL) {
            if (reverse) {
                outRect.top = after
                outRect.bottom = before
            } else {
                outRect.top = before
                outRect.bottom = after
            }
        } else {
            // horizontal
            if ((parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) != reverse) {
                outRect.left = before
                outRect.right = after
            } else {
                outRect.left = after
                outRect.right = before
            }
        }
    }
}
