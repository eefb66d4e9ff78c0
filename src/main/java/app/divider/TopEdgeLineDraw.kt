/*
 * Draws one horizontal line at a given top y, converted to float, inset from both ends by the
 * decoration's offset, so top and bottom dividers span the same width.
 */
package app.divider

import android.graphics.Canvas
import android.graphics.Paint

internal class TopEdgeLineDraw(private val canvas: Canvas, private val left: Int, private val decoration: EdgeLineItemDecoration, private val top: Int, private val right: Int): Function1<Paint, Unit> {

    override fun invoke(paint: Paint) {

        val edgeLineStart = (left + decoration.offset).toFloat()
        val edgeLineEnd = (right - decoration.offset).toFloat()
        canvas.drawLine(edgeLineStart, top.toFloat(), edgeLineEnd, top.toFloat(), paint)

    }

}
