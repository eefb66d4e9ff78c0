/*
 * The padding is worked out from three values: the list height, the last item's own measured
 * height and a fixed 39dp margin. The item is measured here because RecyclerView asks for
 * decoration offsets before it measures the child.
 */
package app.driver.ui

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

// Pads the bottom of the last item so that it can be scrolled up close to the top of the list.
class LastItemSpacingDecoration : ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // -1 is RecyclerView.NO_POSITION, for example a view that is being removed. Such a view
        // gets no extra offset.
        if (position == -1) return
        val itemCount = state.itemCount
        if (itemCount > 0 && position == itemCount - 1) {
            // The width is forced to the list's width and the height is left unspecified, so the
            // item reports its natural height.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
            view.measure(
                ViewGroup.getChildMeasureSpec(widthSpec, 0, view.layoutParams.width),
                ViewGroup.getChildMeasureSpec(heightSpec, 0, view.layoutParams.height)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val viewHeight = view.height
            val parentHeight = parent.height
            // Example: a list 1000px high, an item 300px high and 39dp at density 2 = 78px give
            // spacing 1000 - 300 - 78 = 622px. An item taller than the list minus the margin gets
            // nothing, because the spacing is then not positive.
            val spacing = parentHeight - viewHeight -
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 39.0f, view.context.resources.displayMetrics).toInt()
            if (spacing > 0) {
                outRect.bottom += spacing
            }
        }
    }
}
