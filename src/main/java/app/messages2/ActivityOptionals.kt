/*
 * Provides one class that acts as both an RxJava Predicate and a Function over Optional<Activity>,
 * so a stream can drop empty optionals and then unwrap the rest, plus a helper for logging
 * analytics events.
 */
package app.messages2

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.Optional

class ActivityOptionals : Predicate<Optional<Activity>>, Function<Optional<Activity>, Activity> {

    companion object {
        /**
         * PRESENT_FILTER and ACTIVITY_MAPPER are separate instances of the same class, each
         * exposed only through the interface it is meant for.
         */
        val PRESENT_FILTER: Predicate<Optional<Activity>> = ActivityOptionals()
        val ACTIVITY_MAPPER: Function<Optional<Activity>, Activity> = ActivityOptionals()

        // Logs a parameterless analytics event whose name is prefix + name.
        @JvmStatic
        fun logPrefixedEvent(analytics: FirebaseAnalytics, prefix: String, name: String) {
            val eventName = prefix + name
            analytics.logEvent(eventName, null)
        }
    }

    @Suppress("NewApi")
    override fun test(optionalActivity: Optional<Activity>): Boolean {
        return optionalActivity.isPresent
    }

    @Throws(Exception::class)
    @Suppress("NewApi")
    override fun apply(optionalActivity: Optional<Activity>): Activity {
        // Optional.get throws NoSuchElementException on an empty optional, so this mapper must run
        // after PRESENT_FILTER in the chain.
        return optionalActivity.get()
    }
}
