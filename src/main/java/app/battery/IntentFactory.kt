/*
 * Function object that builds a launch intent from an ExternalAppLauncher and a Context. Kind 0
 * asks for the launcher's secondary intent, and any other kind asks for its primary one.
 */
package app.battery

import android.content.Context
import android.content.Intent
import app.launcher.ExternalAppLauncher
import kotlin.jvm.internal.Lambda

class IntentFactory(private val kind: Int) : Lambda<Intent>(2), (Context, ExternalAppLauncher) -> Intent
{
    override operator fun invoke(param: Context, param2: ExternalAppLauncher): Intent
    {
        return if (kind == 0) param2.createSecondaryIntent(param) else param2.createIntent(param)
    }

    companion object
    {
        val ZERO = IntentFactory(0)
        val ONE = IntentFactory(1)
    }
}
