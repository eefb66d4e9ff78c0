/*
 * Visibility target that shows or hides the support action bar of the activity, doing nothing when
 * there is none; description and enabled updates are ignored.
 */
package app.driver.ui

import app.widget.VisibilityTarget
import app.text.StringUtils
import com.lanviren.taxi.newdriver.view.DriverBackgroundRestrictionsActivity

class ToolbarVisibilityHook(private val activity: DriverBackgroundRestrictionsActivity) : VisibilityTarget {
    override fun setDescription(text: String) {}
    override fun setEnabled(isEnabled: Boolean) {}

    override fun setVisible(visible: Boolean) {
        activity.supportActionBar?.let { if (visible) it.show() else it.hide() }
    }
}
