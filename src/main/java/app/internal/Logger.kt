package app.internal

import android.util.Log
import app.logging.LoggingBehavior

/** Debug log of the SDK's own parts; a behavior is logged only while it is enabled. */
object Logger {
    @JvmField
    val enabled: MutableSet<LoggingBehavior> = HashSet()

    @JvmStatic
    fun log(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {
        if (behavior in enabled) {
            Log.d(tag, String.format(format, *args))
        }
    }
}
