/*
 * Handles the phone number hint flow for an AuthActivity. A failure to start the flow is logged as
 * a warning. An OK result is parsed into a phone number, passed to the phone input's consumer when
 * one is set, and recorded as an analytics event.
 */
package authui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ui.format.CommonUtils
import app.util.AppUtils
import com.google.android.gms.tasks.OnFailureListener
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import hintoptions.HintOptions
import phonehint.PhoneNumberExtractor

class PhoneHintListener(
    val activity: AuthActivity
) : OnFailureListener,
    ActivityResultCallback<ActivityResult> {

    override fun onFailure(exception: Exception) {
        val logger = activity.logger
        logger.warn("Phone Number Hint failed", exception)
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = this.activity
        // Any result code other than RESULT_OK, such as a cancel, is ignored without logging.
        if (result.resultCode == Activity.RESULT_OK) try {
            AppUtils.checkNotNull(activity)

            // Obtain the phone number from the result
            val extractor = PhoneNumberExtractor(
                activity,
                HintOptions()
            )
            val phoneNumber = extractor.extract(result.data)

            // Dispatch the phone number
            val target = (activity.phoneNumberInput.value as authui.ValueSink).consumer
            // With no consumer registered, the number is dropped, but the analytics event is still
            // logged.
            if (target != null) {
                target.accept(phoneNumber)
            }

            // Log the event
            val core = activity.connector!!.session!!
            val logger = core.graph.analyticsProvider.get()
            val event = "DEV_PhoneNumberDetected"
            CommonUtils.logPlatformEvent(logger, event)
        } catch (e: Exception) {
            val logger = activity.logger
            logger.error("Error on get phone number from intent.", e)
        }
    }
}
