package battery

import android.content.Context
import android.content.Intent
import app.battery.IntentFactory
import app.battery.LabelProvider
import app.launcher.ExternalAppLauncher

/**
 * A battery setting of the device maker's settings app that the driver should turn off for the
 * app: factory makes the intent that opens it, label names it.
 */
enum class BatteryMode(val factory: (Context, ExternalAppLauncher) -> Intent?, val label: (Context) -> String) {
    POWER_SAVE(IntentFactory.ONE, LabelProvider.ONE),
    AUTO_START(IntentFactory.ZERO, LabelProvider.ZERO)
}
