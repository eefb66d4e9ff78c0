package app.theme

import android.content.Context
import android.content.res.Configuration
import androidx.core.content.ContextCompat
import com.lanviren.taxi.driver.R

/**
 * The app's colours for a context, from its colour resources: the base (grey) palette follows the
 * night mode of the context's configuration, the others are the same by day and night.
 */
class AppTheme private constructor(context: Context) {
    private val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES

    /** Greys for backgrounds, labels and text: light to dark by day, dark to light by night. */
    @JvmField val basePalette = Palette(ContextCompat.getColor(context, R.color.secondary_text), night)
    @JvmField val primary = Palette(ContextCompat.getColor(context, R.color.primary))
    @JvmField val secondary = Palette(ContextCompat.getColor(context, R.color.scheme_success_text))
    @JvmField val tertiary = Palette(ContextCompat.getColor(context, R.color.secondary_text))
    private val accent = Palette(ContextCompat.getColor(context, R.color.accent))

    fun accentPalette(): Palette = accent

    /** The accent palette (accentPalette), as the drawables of app.util.AppUtils read it. */
    fun accent(): Palette = accent

    /** The grey palette (basePalette), as the chat's message rows read it. */
    @JvmField val palette = basePalette

    /** The grey palette (basePalette), as the drawables of app.util.AppUtils read it. */
    @JvmField val neutral = basePalette

    fun accentColor(): Int = accent.color

    /** The greys of the night look and of the day look, whatever the context's mode. */
    @JvmField val darkPalette = Palette(ContextCompat.getColor(context, R.color.secondary_text), true)
    private val light = Palette(ContextCompat.getColor(context, R.color.secondary_text))

    fun lightPalette(): Palette = light

    /** The screen colours: backgroundColor is the surface the content sits on. */
    @JvmField val baseColors = BaseColors(ContextCompat.getColor(context, R.color.surface))

    class BaseColors(@JvmField val backgroundColor: Int)

    companion object {
        /** A colour that replaces the base background colour where set (null: none). */
        @JvmField var overrideColor: Int? = null

        @JvmStatic
        fun from(context: Context): AppTheme = AppTheme(context)

        @JvmStatic
        fun forContext(context: Context): AppTheme = AppTheme(context)
    }
}
