/*
 * Updates an AliveTimeTracker from presenter streams chosen by kind. Kind 0 stamps the time of
 * each location and reports the time without locations. Kind 1 sets DRIVER_STATUS to "offline"
 * only for OFFLINE and to "online" for every other status. Any other kind clears the property to
 * null on reset.
 */
package app.bubble

import app.messages3.DriverStatus
import app.messages4.Location2
import results.EmptyResult
import io.reactivex.rxjava3.functions.Consumer

class StatusHandler(
    val owner: AliveTimeTracker,
    val kind: Int
) : Consumer<Any> {
    override fun accept(data: Any) {
        when (kind) {
            0 -> {
                data as Location2
                owner.lastLocationTimeMillis = System.currentTimeMillis()
                owner.reportTimeWithoutLocations()
            }
            1 -> {
                data as DriverStatus
                owner.analytics?.setProperty("DRIVER_STATUS", if (data == DriverStatus.OFFLINE) "offline" else "online")
            }
            else -> {
                data as EmptyResult
                owner.analytics?.setProperty("DRIVER_STATUS", null)
            }
        }
    }
}
