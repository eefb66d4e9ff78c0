/*
 * Shows a screen built around a switch: onCreate sets the layout and attaches a ToggleListener to
 * the switch, and every onResume sets the switch to the current result of
 * PermissionUtils.canDrawOverlays.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import floating.FloatingButtonScreen
import layouts.UiUtils
import app.permissions.PermissionUtils
import app.ui.sheet.DriverActivityBase
import toggles.ToggleListener
import app.driver.ui.DriverFloatingButtonFactory

class DriverFloatingButtonActivity : DriverActivityBase(), FloatingButtonScreen {

    private val toggleSwitch by lazy(LazyThreadSafetyMode.NONE) {
        DriverFloatingButtonFactory(this, 2).invoke()
    }

    @JvmField val overlayPermissionView = lazy(LazyThreadSafetyMode.NONE) {
        DriverFloatingButtonFactory(this, 0).invoke()
    }

    @JvmField val serviceStatusView = lazy(LazyThreadSafetyMode.NONE) {
        DriverFloatingButtonFactory(this, 1).invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before toggleSwitch is first read on the next line, which is when its
        // factory runs.
        UiUtils.setContentLayout(this, 2131492978)
        (toggleSwitch as SwitchCompat).setOnCheckedChangeListener(ToggleListener(this, 2))
    }

    override fun onResume() {
        // Setting isChecked fires the listener from onCreate only when the value changes, so a
        // resume with an unchanged result triggers nothing.
        super.onResume()
        (toggleSwitch as SwitchCompat).isChecked = PermissionUtils.canDrawOverlays(this)
    }

    companion object {
        const val INSTANCE_ID_UNUSED = 0
    }
}
