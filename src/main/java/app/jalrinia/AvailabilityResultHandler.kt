/*
 * Runs a two-argument callback whose behaviour depends on the kind fixed at construction. Kind 0
 * queues a DeferredTask carrying the response code and the target event list. Any other kind
 * treats the arguments as a Play Services availability state plus its result, and works on the
 * captured host of type r_2. The state's ordinal picks one of three paths: set host.c and call
 * host.b(), show the Play Services error dialog on the host's activity, or build an action sheet
 * that describes the error. Every path casts its arguments and target directly, so a value of
 * another type makes the cast throw.
 */
package app.jalrinia

import android.app.Dialog
import app.driver.dialog.AlertDialogView as ActionSheet
import app.delegate.CardSource
import app.delegate.CardSourceType
import app.device.AvailabilityResult
import app.device.ServicesAvailability
import app.internal.SdkUtility
import kotlin.jvm.internal.Lambda
import com.google.android.gms.common.GoogleApiAvailability as PlayServicesAvailability
import app.tasks.DeferredTask
import app.ui.factory.SheetFactory
import app.driver.dialog.AlertDialogView as ActionSheetBuilder
import app.ui.sheet.BaseActivity
import app.ui.sheet.DialogDismissListener
import app.ui.sheet.SheetActionHandler
import com.google.android.gms.common.api.internal.r_2

/**
 * Kind 0 is the request callback that hands the response code and the events on to a background task;
 * any other kind handles the Play Services availability result for the captured host.
 */
class AvailabilityResultHandler(private val target: Any?, private val kind: Int) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val response = first as String?
                val responseCode = second as Int?
                val processedEvents = target as List<*>
                // Only the code and the event list reach the task; the 18 is passed through to
                // DeferredTask as it stands.
                SdkUtility.runInBackground(DeferredTask(18, responseCode, processedEvents))
            }
            else -> {
                val servicesAvailability = first as ServicesAvailability
                val availabilityResult = second as AvailabilityResult
                // The ordinals are matched as plain numbers. An ordinal other than 0, 1 or 2 falls
                // through, and the callback then has no effect.
                when (servicesAvailability.ordinal) {
                    0 -> {
                        val host = target as r_2
                        // The flag is written before b() is called, so b() already sees it set to
                        // true.
                        host.c = true
                        host.b()
                    }
                    1 -> {
                        val host = target as r_2
                        (host.e as BaseActivity).dismissDialogs()
                        val activity = host.e as BaseActivity
                        // The 1024 is passed as the request code for the resolution activity. The
                        // !! throws NullPointerException if the library returns no dialog for this
                        // status code.
                        val dialog: Dialog = PlayServicesAvailability.getInstance().getErrorDialog(activity, availabilityResult.statusCode, 1024, null)!!
                        // The listener wraps the host, so closing the dialog reports back to it.
                        dialog.setOnDismissListener(DialogDismissListener(host))
                        val currentActivity = host.e as BaseActivity
                        // Only one availability dialog is shown at a time.
                        if (currentActivity.availabilityDialog == null) {
                            // The dialog is stored before show(), so a second callback sees a
                            // non-null field and skips showing. A dialog built while another is
                            // stored gets its listener but is never shown.
                            currentActivity.availabilityDialog = dialog
                            dialog.show()
                        }
                    }
                    2 -> {
                        val host = target as r_2
                        // The library supplies the error text for the status code, which is then
                        // placed into the message resource on the message line below.
                        val errorText = PlayServicesAvailability.getInstance().getErrorString(availabilityResult.statusCode)
                        val closeAction = CardSource((host.e as BaseActivity).getString(2131820573), CardSourceType.SECONDARY)
                        val factory = host.b as SheetFactory
                        val activity = host.e as BaseActivity
                        // The factory receives the activity in both context positions, plus a
                        // SheetActionHandler bound to the host with kind 0.
                        val sheet = factory.apply(activity, activity, SheetActionHandler(host, 0)) as ActionSheet
                        val title = (host.e as BaseActivity).getString(2131820626)
                        val builder = sheet as ActionSheetBuilder
                        builder.setTitle(title)
                        builder.setMessage((host.e as BaseActivity).getString(2131820625, errorText))
                        // The sheet gets exactly one action, the secondary close entry built
                        // earlier from a string resource.
                        builder.setActions(listOf(closeAction))
                        builder.show()
                    }
                }
            }
        }
    }
}
