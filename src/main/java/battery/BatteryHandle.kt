package battery

import android.content.Context
import android.content.Intent
import app.checklist.ChecklistItem
import app.launcher.ExternalAppLauncher
import io.reactivex.rxjava3.core.Completable

/**
 * The setup step of one battery setting (mode) in the device maker's settings app (provider): it
 * opens that setting; whether the driver changed it cannot be read, so it never counts as done.
 */
class BatteryHandle(private val context: Context, private val provider: ExternalAppLauncher, private val mode: BatteryMode) :
    ChecklistItem {

    override fun getLabel(): String = mode.label(context)

    override val isIgnoringOptimizations: Boolean
        get() = false

    override fun declaresRequestPermission(): Boolean = false

    override fun openSettings() {
        val intent = mode.factory(context, provider) ?: return
        provider.launch(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun awaitActivityResult(): Completable = Completable.complete()
}
