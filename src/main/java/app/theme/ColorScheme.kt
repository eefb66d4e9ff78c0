package app.theme

import android.content.Context
import androidx.core.content.ContextCompat
import com.lanviren.taxi.driver.R

/**
 * The colours of a context as the drawer rows read them (ColorScheme.provider.of(context)): the
 * accent, the text greys (the app theme's base palette, which follows night mode), the error
 * colour, and the greys of text on a surface.
 */
class ColorScheme private constructor(context: Context) {
    private val theme = AppTheme.from(context)

    @JvmField val accent: Palette = theme.accentPalette()
    @JvmField val text: Palette = theme.basePalette
    @JvmField val error: Palette = Palette(ContextCompat.getColor(context, R.color.scheme_danger_text))

    /** The greys of text on the surface colour (the base palette). */
    fun onSurface(): Palette = theme.basePalette

    /** Gives the scheme of a context. */
    class Provider {
        fun of(context: Context): ColorScheme = ColorScheme(context)
    }

    companion object {
        @JvmField val provider = Provider()
    }
}
