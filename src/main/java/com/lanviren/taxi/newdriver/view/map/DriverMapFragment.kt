package com.lanviren.taxi.newdriver.view.map

import map.MapStyleRenderer
import app.maplocation.LocationSink
import app.ui.sheet.StyleableFragment as MapFragmentBase
import app.ui.sheet.StyleRenderer
import mapview.ViewState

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

    /** The top and bottom map padding last applied (the working radius screen); null before. */
    @JvmField var topLimits: Int? = null
    @JvmField var bottomLimits: Int? = null

    /** Run when the map's view goes: they undo what the screen hung on its views for the map. */
    @JvmField val layoutListeners = LayoutListeners()

    fun setViewState(state: ViewState) = applyViewState(state)

    /** A callback kept while the padding was not applied gets the map now. */
    override fun onPaddingApplied() {
        super.onPaddingApplied()
        topLimits = paddingTop
        bottomLimits = paddingBottom
        pendingCallback?.let {
            pendingCallback = null
            it.accept(this)
        }
    }

    override fun onDestroyView() {
        layoutListeners.runAll()
        super.onDestroyView()
    }

    class LayoutListeners {
        private val listeners = ArrayList<Runnable>()

        fun register(listener: Runnable) {
            listeners.add(listener)
        }

        fun runAll() {
            val all = ArrayList(listeners)
            listeners.clear()
            all.forEach { it.run() }
        }
    }
}
