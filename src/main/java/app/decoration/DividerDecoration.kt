/*
 * Draws thin dividers for a RecyclerView: getItemOffsets reserves size pixels on one side of a row
 * and onDraw paints a translucent black rectangle of that height into the reserved space. Both ask
 * hasDivider, so reserved space and drawn lines always match.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Thin lines between list rows, [size] pixels thick, inset on both sides by the dimension
 * [insetRes] (none when null), drawn on the side [position] names (below the rows when null).
 */
class DividerDecoration(
    context: Context,
    insetRes: Int?,
    private val position: DividerPosition?,
    private val size: Int = 1
) : RecyclerView.ItemDecoration() {

    private val inset: Int = if (insetRes != null) context.resources.getDimensionPixelSize(insetRes) else 0

    private val paint = Paint().apply { color = 0x1F000000 }

    /**
     * With TOP only the first row has no divider, otherwise only the last; e.g. 3 items with
     * BOTTOM give dividers under indexes 0 and 1 but not 2. Rows with no adapter position get
     * none.
     */
    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val index = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (index == RecyclerView.NO_POSITION) return false
        return if (position == DividerPosition.TOP) index > 0 else index < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent, view)) {
            outRect.setEmpty()
        } else if (position == DividerPosition.TOP) {
            outRect.set(0, size, 0, 0)
        } else {
            outRect.set(0, 0, 0, size)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The inset is taken off both ends, inside the list's own padding.
        val left = parent.paddingLeft + inset
        val right = parent.width - parent.paddingRight - inset
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            // For TOP the line fills the size pixels just above the child's top, otherwise those
            // just below its bottom, which are the offsets getItemOffsets set.
            val top = if (position == DividerPosition.TOP) child.top - size else child.bottom
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + size).toFloat(), paint)
        }
    }
}
