/*
 * Logs the analytics event "DEV_FCM_Deleted_Messages" for the given analytics instance.
 */
package app.messages2

import com.google.firebase.analytics.FirebaseAnalytics

object DeletedMessagesLogger : (FirebaseAnalytics) -> Unit {

    override fun invoke(analytics: FirebaseAnalytics) {
        ActivityOptionals.logPrefixedEvent(analytics, "DEV_FCM_", "Deleted_Messages")
    }

}
