package app.driver.ui2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity

/**
 * Space between the cells of the time grid: the screen's margin after each cell, and above the
 * cells of the first row.
 */
class TimeSelectDecoration(private val activity: DriverTimeSelectActivity) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val margin = activity.margin
        val position = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as? androidx.recyclerview.widget.GridLayoutManager)?.spanCount ?: 1
        outRect.set(0, if (position in 0 until spanCount) margin else 0, margin, margin)
    }
}
