package app.checklist

import io.reactivex.rxjava3.core.Completable

/**
 * One step of a setup checklist (a battery setting the app needs): its label, whether it is done
 * already, and how to do it (open the system settings, then wait for the driver to come back).
 */
interface ChecklistItem
{
    fun getLabel(): String

    /** Whether the step is done (for the battery optimisation step: the app is exempt). */
    val isIgnoringOptimizations: Boolean

    /** Whether the app may ask for the step directly instead of opening the general settings. */
    fun declaresRequestPermission(): Boolean

    fun openSettings()

    /** Completes when the driver is back from the settings the step opened. */
    fun awaitActivityResult(): Completable
}
