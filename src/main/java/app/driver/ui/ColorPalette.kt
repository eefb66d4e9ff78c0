package app.driver.ui

import android.content.Context
import androidx.core.content.ContextCompat
import app.theme.AppTheme
import app.theme.Palette
import com.lanviren.taxi.driver.R

/**
 * The numbered colours of a value (app.util2.ThreadPoolUtils.getColor): positive numbers take shades
 * of the success colour, negative ones shades of the danger colour, -101 to -109 the accent's shades;
 * 6 is the primary colour and -6 the default text colour unless [overrideColor] is set.
 */
class ColorPalette private constructor(context: Context) {
    private val theme = AppTheme.from(context)
    private val negative = Palette(ContextCompat.getColor(context, R.color.scheme_danger_text))

    @JvmField
    val defaults = theme.basePalette

    @JvmField
    val extendedSet: Palette = theme.accentPalette()

    fun positiveSet(): Palette = theme.secondary

    fun negativeSet(): Palette = negative

    fun specialColor(): Int = theme.primary.color

    companion object {
        /** Replaces the default colour (index -6) when set. */
        @JvmField
        var overrideColor: Int? = null

        @JvmStatic
        fun getInstance(context: Context): ColorPalette = ColorPalette(context)
    }
}
