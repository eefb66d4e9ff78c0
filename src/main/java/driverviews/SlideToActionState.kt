package driverviews

import android.app.Activity
import androidx.core.content.ContextCompat
import app.dialog.ViewWidget
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import widget.DriverStatusKind
import widget.TabItemSetter

/**
 * The colour of a slide-to-action view by the status of its action: the default colour, the
 * accept colour for a success and the danger colour for an error (status.DriverStatusKind order).
 */
class SlideToActionState : ViewWidget, TabItemSetter, app.widget.ModeTarget {
    /** The trip screen's slide_to_action_button. */
    constructor(activity: DriverOnTheWayActivity, host: Activity) : super(host, R.id.slide_to_action_button)

    constructor(activity: DriverOnTheWayActivity, view: SlideToActionView) : super(view)

    /** The waiting section's modes colour the slide as the styles do. */
    override fun setMode(mode: status.DriverStatusKind?) = setStyle(mode)

    override fun setStyle(style: DriverStatusKind?) {
        val slider = view as? SlideToActionView ?: return
        val colorRes = when ((style as? Enum<*>)?.ordinal) {
            1 -> R.color.slide_to_accept
            2 -> R.color.scheme_danger_text
            else -> R.color.slide_to_action
        }
        slider.setColor(ContextCompat.getColor(slider.context, colorRes))
    }
}
