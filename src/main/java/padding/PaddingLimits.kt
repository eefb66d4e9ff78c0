package padding

import android.view.View
import app.bitmap.DynamicPaddings
import app.maplocation.PaddingLimit

/**
 * The views that cover the map at its top (top = true) or bottom, each with an extra margin; the
 * map's padding on that side keeps them clear.
 */
class PaddingLimits(private val top: Boolean) : DynamicPaddings(), PaddingLimit {

    @Suppress("UNCHECKED_CAST")
    private fun entries(): List<Pair<View, Int>> = paddings as List<Pair<View, Int>>

    fun views(): List<View> = entries().map { it.first }

    /** The padding in pixels: how far the visible views reach into the map view from this side. */
    override fun resolve(mapView: View): Int {
        val mapLocation = IntArray(2)
        mapView.getLocationInWindow(mapLocation)
        val location = IntArray(2)
        var padding = 0
        for ((view, margin) in entries()) {
            if (view.visibility != View.VISIBLE) continue
            view.getLocationInWindow(location)
            val reach = if (top) location[1] + view.height - mapLocation[1] else mapLocation[1] + mapView.height - location[1]
            padding = maxOf(padding, reach + margin)
        }
        return padding
    }
}
