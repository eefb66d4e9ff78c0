package app.dialog

import com.google.android.gms.maps.MapView

/**
 * The map of a screen section; it is shown, hidden and enabled like any other view widget.
 */
class MapWidget(@JvmField val mapView: MapView) : ViewWidget(mapView)
