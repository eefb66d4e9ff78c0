/*
 * Click handler that sets the activity's availabilitySwitch. Kind 0 turns it off and any other
 * kind turns it on, whichever view was clicked.
 */
package app.driver.ui

import android.view.View
import com.lanviren.taxi.newdriver.view.DriverMainActivity

class DriverMainClickListener(
    val activity: DriverMainActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                activity.availabilitySwitch.value.setChecked(false)
            }
            else -> {
                activity.availabilitySwitch.value.setChecked(true)
            }
        }
    }
}
