package toggles

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.CompoundButton
import app.permissions.PermissionUtils
import com.lanviren.taxi.newdriver.view.DriverFloatingButtonActivity

/**
 * The floating button switch (kind 2): the switch shows whether the app may draw over other apps,
 * so turning it to the other state opens the system setting where the driver grants or takes back
 * that permission.
 */
class ToggleListener(private val activity: DriverFloatingButtonActivity, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked != PermissionUtils.canDrawOverlays(activity)) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
            activity.startActivity(intent)
        }
    }
}
