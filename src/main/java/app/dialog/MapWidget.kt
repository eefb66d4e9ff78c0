package app.dialog

import android.content.Context
import app.marker.MarkerLabel
import app.messages4.Point2
import app.text.StringUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MarkerOptions
import java.util.function.Consumer

/**
 * The map of a screen section; it is shown, hidden and enabled like any other view widget. As the
 * map of a route screen (LogReporter) it draws typed markers once its GoogleMap is ready, and the
 * listeners registered with it are called with it then (at once when the map is already ready).
 */
class MapWidget(@JvmField val mapView: MapView) : ViewWidget(mapView), LogReporter {
    private var map: GoogleMap? = null
    private val pending = ArrayList<Consumer<Any?>>()

    init {
        mapView.getMapAsync { ready ->
            map = ready
            val listeners = ArrayList(pending)
            pending.clear()
            listeners.forEach { it.accept(this) }
        }
    }

    fun register(listener: Consumer<Any?>) {
        if (map != null) listener.accept(this) else pending.add(listener)
    }

    override fun getContext(): Context = mapView.context

    override fun getGoogleMap(): GoogleMap? = map

    /** A marker at the point; its type is the marker's snippet and the label (a stop number) its title. */
    override fun addMarker(type: String, point: Point2, label: MarkerLabel?) {
        map?.addMarker(MarkerOptions().position(StringUtils.toLatLng(point)).snippet(type).title(label?.text))
    }
}
