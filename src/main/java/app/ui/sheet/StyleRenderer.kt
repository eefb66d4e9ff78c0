package app.ui.sheet

import android.content.Context
import app.bitmap.MapOverlay
import app.bitmap.MarkerMapOverlay
import style.Style

/**
 * Makes the map overlays that draw styles (StyleableFragment's OverlayFactory): an overlay that is
 * already drawn is kept and given the new style's name; otherwise a new marker overlay is made.
 */
open class StyleRenderer(protected val context: Context) {

    open fun create(style: String, overlay: MapOverlay?, config: Style?): MapOverlay {
        val target = overlay ?: MarkerMapOverlay()
        target.tag = style
        return target
    }
}
