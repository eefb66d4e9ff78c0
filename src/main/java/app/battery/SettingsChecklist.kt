/*
 * Builds the battery checklist's entries at construction: the optimization-exemption item, then
 * the power-save and auto-start providers from AppUtils.
 */
package app.battery

import app.checklist.BaseChecklist
import app.checklist.ChecklistItem
import android.content.Context
import android.os.Build
import app.util3.AppUtils
import battery.BatteryMode
import io.reactivex.rxjava3.core.Observable

/** Battery-related setup steps. */
class SettingsChecklist(context: Context, activityObservable: Observable<out Any>) : BaseChecklist()
{
    val elements: ArrayList<ChecklistItem?>

    init
    {
        // Below API 23 the first slot holds null instead of being dropped. The list therefore
        // always has three entries and may contain null.
        elements = arrayListOf(
                // No "ignore battery optimizations" entry needed before M
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) BatteryOptimizationItem(context, activityObservable) else null,
                AppUtils.getBatteryProvider(context, BatteryMode.POWER_SAVE),
                AppUtils.getBatteryProvider(context, BatteryMode.AUTO_START)
        )
    }
}
