package com.lanviren.taxi.newdriver.view.map

import map.MapStyleRenderer
import sheet.MapFragmentBase
import app.ui.sheet.StyleRenderer

/**
 * Map fragment that only supplies the style renderer, built from the fragment's attached context.
 */
class DriverMapFragmentNew : MapFragmentBase() {
    /**
     * requireContext throws if the fragment is not attached, so this must be called only while
     * attached.
     */
    override fun createStyleRenderer(): StyleRenderer = MapStyleRenderer(requireContext())
}
