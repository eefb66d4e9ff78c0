package app.bubble

import android.content.Context
import android.content.SharedPreferences
import app.messages3.DriverStatus

/**
 * Where the bubble keeps whether the driver's last status was online (DriverStatusSaver writes
 * it and clears it when the session ends), in a private preferences file.
 */
class DriverStatusStorage(context: Context) {
    val preferences = Preferences(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))

    class Preferences(val shared: SharedPreferences) {
        fun putString(key: String, value: String) {
            shared.edit().putString(key, value).apply()
        }

        fun clear() {
            shared.edit().clear().apply()
        }
    }

    companion object {
        const val PREFERENCES_NAME = "DRIVER_STATUS_SHARED_PREFERENCES_NAME"

        /** The statuses that count as online (the bubble's own set). */
        val onlineStatuses: Set<DriverStatus>
            get() = DriverBubbleManager.onlineStatuses
    }
}
