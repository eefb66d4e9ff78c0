/*
 * Maps NightMode to UiModeManager's night constants and applies the result as the application
 * night mode through the system service, with FOLLOW_SYSTEM becoming MODE_NIGHT_AUTO.
 */
package app.nightmode

import android.app.UiModeManager
import android.content.Context
import app.core.NightMode

class UiModeNightModeApplier(context: Context) : ResultHandler {

    private val uiModeManager: UiModeManager = context.getSystemService(UiModeManager::class.java)

    override fun handle(nightMode: NightMode) {
        val mode = when (nightMode) {
            NightMode.LIGHT -> UiModeManager.MODE_NIGHT_NO
            NightMode.DARK -> UiModeManager.MODE_NIGHT_YES
            NightMode.FOLLOW_SYSTEM -> UiModeManager.MODE_NIGHT_AUTO
        }
        uiModeManager.setApplicationNightMode(mode)
    }
}
