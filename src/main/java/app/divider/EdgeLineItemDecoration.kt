/*
 * Draws divider lines over RecyclerView items: each visible child gets a line along its top edge,
 * and the last adapter item can also get one beneath it. Which edges are drawn follows
 * drawEdgeLines, and the first item gets a top line only when TOP or TOP_AND_BOTTOM is set. Each
 * line goes through drawWithAlpha, so a fading child fades its divider too. The top and bottom
 * edge draw objects read offset to inset both ends of the line.
 */
package app.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class EdgeLineItemDecoration(context: Context, id: Int?, val drawEdgeLines: EdgeLines = EdgeLines.NONE) : RecyclerView.ItemDecoration() {

    private val canDrawOnTopEdge: (RecyclerView.ViewHolder) -> Boolean = AlwaysTrueFilter
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.divider_list_item)
        strokeWidth = context.resources.getDimension(R.dimen.divider_list_item)
    }
    /**
     * Inset in pixels applied to both ends of every line; a null id gives no inset.
     */
    val offset = id?.let { context.resources.getDimensionPixelOffset(it)} ?: 0

    companion object {

        inline fun drawWithAlpha(paint: Paint, alpha: Float, function: (Paint) -> Unit) {

            //take the alpha and multiply it by the passed amount and only take withing the bounds between 0 and 255
            val paintAlpha = alpha * paint.alpha
            val previousAlpha = paint.alpha

            // Example: a paint alpha of 200 and a child alpha of 0.5 give 100, and the clamp keeps
            // results within 0..255. The old alpha is restored afterwards because the same paint
            // is reused for every draw.
            paint.alpha = paintAlpha.toInt().coerceIn(0, 255)
            function.invoke(paint)
            paint.alpha = previousAlpha
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val count = parent.adapter?.itemCount ?: 0
        val childCountLooup = parent.childCount
        val drawTopLine = drawEdgeLines == EdgeLines.TOP || drawEdgeLines == EdgeLines.TOP_AND_BOTTOM
        val drawBottomLine = drawEdgeLines == EdgeLines.BOTTOM || drawEdgeLines == EdgeLines.TOP_AND_BOTTOM

        for (index in 0 until childCountLooup) {

            val childView = parent.getChildAt(index)
            val itemHolder = parent.getChildViewHolder(childView)!!

            // check if we can draw on the top edge
            if (canDrawOnTopEdge.invoke(itemHolder) && (drawTopLine || itemHolder.adapterPosition != 0)) {

                val top = childView.top + (childView.layoutParams as RecyclerView.LayoutParams).topMargin
                drawWithAlpha(paint, childView.alpha, TopEdgeLineDraw(c, left, this, top, right))

            }

            if(drawBottomLine  &&  itemHolder.adapterPosition == count -1 ){

               val bottom = childView.bottom.toFloat()
                drawWithAlpha(paint, childView.alpha, BottomEdgeLineDraw(c, left, this, bottom, right))

            }

        }

    }
}
