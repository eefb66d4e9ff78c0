/*
 * Map fragment whose helpers are built on mapView and touchController, with overlay creation
 * delegated to a StyleRenderer made on first use. whenReady runs a LocationSink at once when both
 * are present, or otherwise holds it until onStart finds them.
 */
package app.ui.sheet

import app.bitmap.AbstractMapFragment
import app.bitmap.MapOverlay
import app.bitmap.MapViewState
import app.bitmap.OverlayController
import app.bitmap.OverlayFactory
import app.bitmap.PolylineOverlayHolder
import app.maplocation.LocationListener
import app.maplocation.LocationSink
import java.util.function.Consumer
import style.Style as OverlayConfig

open class StyleableFragment : AbstractMapFragment(), LocationListener, OverlayFactory {
    @Suppress("LeakingThis")
    private val styleDelegate by lazy { createStyleRenderer() }

    /**
     * Runs lazily on the first create call and needs the fragment to have a context by then.
     */
    open fun createStyleRenderer(): StyleRenderer {
        return StyleRenderer(context!!)
    }

    final override fun createRenderHelper(): MapViewState {
        return MapViewState(context, mapView)
    }

    final override fun createLayoutHelper(): PolylineOverlayHolder {
        return PolylineOverlayHolder(context, mapView)
    }

    final override fun createChildFactory(): OverlayController {
        return OverlayController(touchController, this)
    }

    final override fun create(style: String, overlay: MapOverlay?, config: OverlayConfig?): MapOverlay {
        return styleDelegate.create(style, overlay, config)
    }

    var pendingCallback: Consumer<in LocationListener>? = null

    /**
     * Only one callback is held; a second call before the map is ready replaces the first.
     */
    fun whenReady(callback: LocationSink) {
        if (mapView == null || touchController == null) {
            pendingCallback = callback
        } else {
            callback.accept(this)
        }
    }
    final override fun onStart() {
        super.onStart()
        // If the map is still not ready, the callback stays pending for a later onStart.
        pendingCallback?.let{
            if (mapView != null && touchController != null) {
                it.accept(this)
                pendingCallback = null // prevent repeated call
            }
        }
    }
}
