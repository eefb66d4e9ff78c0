package app.route

import app.dialog.LogReporter
import app.dialog.MapWidget
import app.messages4.Point2
import app.messages4.Square
import app.text.StringUtils
import app.marker.MarkerLabel
import app.support.GeoUtils
import app.util.AppUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.LatLngBounds
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity
import java.util.function.Consumer

// Consumers used by RoutePresenter; [kind] selects the behaviour.
public class Consumer2(public val outerInstance: RoutePresenter, public val kind: Int) : Consumer<Any?> {

    public override fun accept(target: Any?) {
        when {
            // Registers the presenter's listener on the screen's map
            kind != 1 -> {
                (((target as RouteScreen) as DriverRecentOrderActivity).helpButton.value as MapWidget).register(outerInstance.refreshListener)
            }
            // Draws the route markers and the alert line, then fits the camera to them
            else -> {
                val view = target as LogReporter
                val waypoints = outerInstance.waypoints as List<Point2>
                val count = waypoints.size
                for (i in 0 until count) {
                    // The first waypoint is the pickup and the last the final drop-off; with a
                    // single waypoint, index 0 is labelled as the pickup.
                    val type = when (i) {
                        0 -> "PICKUP_LOCATION"
                        count - 1 -> "FINAL_DROPOFF_LOCATION"
                        else -> "STOP_WAYPOINT"
                    }
                    val index = i
                    val location = waypoints[index]
                    // Stops are numbered only when there are more than three points; e.g. with 5
                    // waypoints, indices 1, 2 and 3 get labels "1", "2" and "3".
                    val markerLabel = if (count > 3 && index > 0 && index != count - 1) {
                        MarkerLabel(index.toString())
                    } else {
                        null
                    }
                    view.addMarker(type, location, markerLabel)
                }
                var bounds: Square? = GeoUtils.boundingRect(waypoints)
                val routeBounds = outerInstance.routeBounds
                if (routeBounds != null) {
                    val location2 = routeBounds.location
                    // The real drop-off is drawn only when there are fewer than two waypoints.
                    if (location2 != null && count < 2) {
                        val point = GeoUtils.toPoint(location2)
                        view.addMarker("REAL_DROPOFF_LOCATION", point, null)
                        val rect = GeoUtils.boundingRect(listOf(point))
                        // The camera area grows to take in the drop-off point.
                        bounds = GeoUtils.unionRect(bounds, rect)
                    }
                }
                if (outerInstance.alerts.isNotEmpty()) {
                    val alertPoints = outerInstance.alerts as List<Point2>
                    // This repeats the check above, so it is always true here.
                    if (alertPoints.isNotEmpty()) {
                        // Throws when the map is not ready yet, so the alert line cannot be drawn
                        // before the map exists.
                        val googleMap = view.googleMap ?: throw UninitializedPropertyAccessException("lateinit property googleMap has not been initialized")
                        val opts = PolylineOptions()
                            .geodesic(true)
                            .width(view.context.resources.getDimension(2131099759))
                            .color(view.context.resources.getColor(2131035112))
                            .zIndex(100f)
                        val polyline = googleMap.addPolyline(opts)
                        val latLngs = alertPoints.map { StringUtils.toLatLng(it) }
                        polyline.setPoints(latLngs)
                    }
                    val alertRect = GeoUtils.boundingRect(alertPoints)
                    // The alert points are included in the camera area even though they are drawn
                    // as a line, not markers.
                    bounds = GeoUtils.unionRect(bounds, alertRect)
                }
                if (view.googleMap != null) {
                    val latLngBounds = if (bounds != null) {
                        LatLngBounds(StringUtils.toLatLng(GeoUtils.bottomLeft(bounds)), StringUtils.toLatLng(GeoUtils.topRight(bounds)))
                    } else {
                        null
                    }
                    val googleMap2 = view.googleMap ?: throw UninitializedPropertyAccessException("lateinit property googleMap has not been initialized")
                    // Throws when there are no waypoints, drop-off or alerts, since nothing is
                    // then left to frame.
                    AppUtils.checkNotNullWithMessage(latLngBounds, "bounds must not be null")
                    // Padding of 0 pixels around the bounds.
                    googleMap2.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds!!, 0))
                }
            }
        }
    }
}
