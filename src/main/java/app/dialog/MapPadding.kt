package app.dialog

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Gives the map its padding (in pixels) once the map is ready.
 */
class MapPadding(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        map.setPadding(left, top, right, bottom)
    }
}
