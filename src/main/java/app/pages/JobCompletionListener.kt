package app.pages

import android.os.Bundle
import app.work.jobs.JobListenableFuture
import android.view.View
import android.view.WindowInsets
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import java.util.concurrent.CancellationException

/**
 * The kind picks what is done with the value.
 */
class JobCompletionListener(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A job finished (target, its JobListenableFuture; value, the job's failure or null): the
            // future completes the same way.
            1 -> {
                val future = (target as JobListenableFuture).underlying
                when (value) {
                    null -> future.set(null)
                    is CancellationException -> future.cancel(true)
                    else -> future.setException((value as Throwable).cause ?: value)
                }
            }
            // A push arrived (target, the RemoteMessage): the event DEV_FCM_Received_Message goes to
            // Firebase Analytics (the value) with the push's tag, if any.
            5 -> {
                val message = target as RemoteMessage
                val params = Bundle()
                params.putString("push_tag", message.data["push_tag"])
                (value as FirebaseAnalytics).logEvent("DEV_FCM_Received_Message", params)
            }
            // The main screen's content is kept above the navigation bar.
            10 -> {
                val insets = value as WindowInsets
                val content = (target as DriverMainActivity).findViewById<View>(android.R.id.content)
                content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, insets.systemWindowInsetBottom)
            }
            else -> throw IllegalArgumentException("JobCompletionListener kind $kind")
        }
    }
}
