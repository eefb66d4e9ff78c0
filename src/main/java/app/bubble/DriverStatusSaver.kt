/*
 * Persists the driver's last online state. Kind 0 takes a Boolean and DriverStatus pair, the shape
 * StatusPairFunction builds, and only when the Boolean is true stores whether the status is in
 * DriverStatusStorage.onlineStatuses as a string. Any other kind clears the owner's preferences
 * when it is given an empty Optional.
 */
package app.bubble

import app.messages3.DriverStatus
import io.reactivex.rxjava3.functions.Consumer
import java.util.Optional

class DriverStatusSaver(
    val owner: DriverStatusStorage,
    val kind: Int
) : Consumer<Any> {
    override fun accept(data: Any) {
        when (kind) {
            0 -> {
                data as Pair<*, *>
                val isOnline = data.first as Boolean
                val status = data.second as DriverStatus
                if (isOnline) {
                    owner.preferences.putString(
                        "DRIVER_LAST_STATUS_IS_ONLINE_KEY",
                        DriverStatusStorage.onlineStatuses.contains(status).toString()
                    )
                }
            }
            else -> {
                data as Optional<*>
                if (!data.isPresent) {
                    owner.preferences.clear()
                }
            }
        }
    }
}
