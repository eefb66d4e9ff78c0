package app.theme

import android.graphics.Color

/**
 * Ten shades of one colour: shade 5 is the colour itself, 0 to 4 lighter and 6 to 9 darker. A
 * reversed palette (the night look) runs from dark to light.
 */
class Palette(@JvmField val color: Int, private val reversed: Boolean = false) {

    fun shade(index: Int): Int {
        val i = (if (reversed) 9 - index else index).coerceIn(0, 9)
        return when {
            i < 5 -> blend(color, Color.WHITE, (5 - i) * 0.18f)
            i > 5 -> blend(color, Color.BLACK, (i - 5) * 0.18f)
            else -> color
        }
    }

    /** The same as shade(index). */
    fun color(index: Int): Int = shade(index)

    /** The same as shade(index). */
    fun colorAt(index: Int): Int = shade(index)

    private fun blend(from: Int, to: Int, ratio: Float): Int {
        val keep = 1f - ratio
        return Color.argb(
            Color.alpha(from),
            (Color.red(from) * keep + Color.red(to) * ratio).toInt(),
            (Color.green(from) * keep + Color.green(to) * ratio).toInt(),
            (Color.blue(from) * keep + Color.blue(to) * ratio).toInt()
        )
    }
}
