package com.lanviren.taxi.newdriver.view.map

import map.MapStyleRenderer
import app.maplocation.LocationSink
import app.ui.sheet.StyleableFragment as MapFragmentBase
import app.ui.sheet.StyleRenderer

/**
 * Map fragment that only supplies the style renderer, built from the fragment's attached context.
 */
class DriverMapFragment : MapFragmentBase() {
    /**
     * requireContext throws if the fragment is not attached, so this must be called only while
     * attached.
     */
    override fun createStyleRenderer(): StyleRenderer = MapStyleRenderer(requireContext())

    /** Hands this map to the location sink once the map and its overlay manager are ready. */
    fun setLocationSink(sink: LocationSink) = whenReady(sink)

    fun whenMapReady(callback: LocationSink) = whenReady(callback)
}
