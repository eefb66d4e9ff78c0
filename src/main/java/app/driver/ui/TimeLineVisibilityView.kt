/*
 * Overlay binding for a TimeLine view whose visibility switches between VISIBLE and INVISIBLE;
 * both mode branches act the same, and the view must be a TimeLine or the cast throws.
 */
package app.driver.ui

import android.app.Activity
import android.view.View
import app.bravovo.BaseOverlayDialog
import com.lanviren.taxi.newdriver.widget.TimeLine

class TimeLineVisibilityView(activity: Activity, id: Int, private val mode: Int): BaseOverlayDialog(activity, id) {

    override fun setVisible(visible: Boolean) {
        when (mode) {
            0 -> (view as TimeLine).visibility = if (visible) View.VISIBLE else View.INVISIBLE
            else -> (view as TimeLine).visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }
}
