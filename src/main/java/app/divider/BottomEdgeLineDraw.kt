/*
 * Draws one horizontal line at a given bottom y, inset from both ends by the decoration's offset,
 * using whatever paint it is handed.
 */
package app.divider

import android.graphics.Canvas
import android.graphics.Paint

internal class BottomEdgeLineDraw(private val canvas: Canvas, private val left: Int, private val decoration: EdgeLineItemDecoration, private val bottom: Float,
                                  private val right: Int) : Function1<Paint, Unit> {
    override fun invoke(paint: Paint) {

        val edgeLineStart = (left + decoration.offset).toFloat()
        val edgeLineEnd = (right - decoration.offset).toFloat()
        canvas.drawLine(edgeLineStart, bottom, edgeLineEnd, bottom, paint)

    }

}
