/*
 * Implements a checklist step that exempts this package from battery optimizations. openSettings
 * prefers the per-package request prompt when the manifest declares the request permission and no
 * exemption exists yet; otherwise it opens the general optimization settings list.
 * awaitActivityResult completes on the first present Optional holding ActivityStarted, after
 * mapping it through ServiceStateObserver. The package name and requested permissions are read
 * once, at construction.
 */
package app.battery

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import app.checklist.ChecklistItem
import app.jalrinia.EnumUtils
import app.service.ServiceStateObserver
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/** Checklist item that asks Android to exempt this app from battery optimizations. */
class BatteryOptimizationItem(private val context: Context, private val activityEvents: Observable<out Any>) : ChecklistItem
{
    private val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    private val packageName = context.packageName

    // Android leaves this array null when the manifest requests no permissions, so
    // declaresRequestPermission checks for null before scanning it.
    private val requestedPermissions = context.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions

    override fun awaitActivityResult(): Completable
    {
        // take(1) ends the stream after the first matching event, and ignoreElements drops the
        // mapped value. Only completion, or an error from the filter or map step, reaches the
        // caller.
        return activityEvents
                .filter(ActivityResultFilter.ZERO)
                .map(ServiceStateObserver(this, 3))
                .take(1)
                .ignoreElements()
    }

    override fun openSettings()
    {
        var intent: Intent? = null

        if (declaresRequestPermission() && !isIgnoringOptimizations)
        {
            intent = createRequestIntent()
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a Context that is not an Activity.
            intent.addCategory(Intent.CATEGORY_DEFAULT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // This branch runs when the prompt is skipped, for example when the permission is
        // undeclared or the exemption is already granted.
        if (intent == null)
        {
            intent = Intent()
            intent.addCategory(Intent.CATEGORY_DEFAULT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
        }

        val title = context.getString(R.string.AUTO_START_STATUS_STATE_OFF_TITLE)
        EnumUtils.startActivityWithTitle(context, intent, title)
    }

    override fun getLabel(): String
    {
        return context.getString(R.string.ITEM_BATTERY_OPTIMIZATION)
    }

    /** Returns whether Android already ignores optimizations for this package. */
    override val isIgnoringOptimizations: Boolean
        get() = powerManager.isIgnoringBatteryOptimizations(packageName)

    /** Reports whether the manifest declares permission for the interactive request intent. */
    override fun declaresRequestPermission(): Boolean
    {
        // Linear scan over the declared permissions. It returns false for a null array or when no
        // entry matches.
        if (requestedPermissions != null) for (permission in requestedPermissions)
        {
            if (permission == Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) return true
        }

        return false
    }

    /** Builds the interactive request for the application-specific battery-optimization prompt. */
    fun createRequestIntent(): Intent
    {
        val intent = Intent()
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        // For a package app.sample, the data becomes package:app.sample, which names the app the
        // system prompt asks about.
        intent.data = Uri.parse("package:$packageName")
        return intent
    }
}
