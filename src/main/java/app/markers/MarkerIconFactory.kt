package app.markers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable

/**
 * The route marks: [pointA], [pointB], the driver's own mark ([owner]), and two more ([settings],
 * [ctc]). render() draws a text mark: the text centred on the driver's mark.
 */
class MarkerIconFactory(
    val pointA: Drawable?,
    val pointB: Drawable?,
    val owner: Drawable?,
    val settings: Drawable?,
    val ctc: Drawable?
) {
    fun render(text: String): Bitmap {
        val background = owner
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }
        val width = background?.intrinsicWidth?.takeIf { it > 0 } ?: 48
        val height = background?.intrinsicHeight?.takeIf { it > 0 } ?: 48
        paint.textSize = height / 2.5f
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        background?.setBounds(0, 0, width, height)
        background?.draw(canvas)
        val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(text, width / 2f, baseline, paint)
        return bitmap
    }
}
