/*
 * Maps the app's NightMode to the matching AppCompat default night mode, applies it process-wide,
 * and records in ThemeState that a default has been set.
 */
package app.nightmode

import androidx.appcompat.app.AppCompatDelegate
import app.core.NightMode
import app.theme.ThemeState

class DefaultNightModeApplier : ResultHandler {

    override fun handle(nightMode: NightMode) {
        val mode = when (nightMode) {
            NightMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            NightMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            NightMode.FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        AppCompatDelegate.setDefaultNightMode(mode)
        ThemeState.defaultNightModeSet = true
    }
}
