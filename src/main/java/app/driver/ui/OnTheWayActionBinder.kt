/*
 * Drives the on-the-way action control of DriverOnTheWayActivity as a toggle widget, in one of two
 * modes fixed by the constructor. Type 0 wraps a button found by ID in the host activity. Type 1
 * wraps a SlideToActionView. Listener setup, enabling and redrawing each branch on that mode.
 */
package app.driver.ui

import android.app.Activity
import android.view.View
import app.dialog.ToggleWidget
import app.driver.topup.ActionConsumer
import app.events.Consumer2
import clicks.ClickListener
import androidx.core.content.ContextCompat as ColorCompat
import app.theme.AppTheme
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity
import com.lanviren.taxi.newdriver.widget.SlideToActionView

internal class OnTheWayActionBinder : ToggleWidget {
    private val activity: DriverOnTheWayActivity
    private val type: Int

    constructor(activity: DriverOnTheWayActivity, hostActivity: Activity) : super(hostActivity, R.id.act_on_the_way_fl_on_the_way_button) {
        this.type = 0
        this.activity = activity
    }

    constructor(activity: DriverOnTheWayActivity, view: SlideToActionView) : super(view) {
        this.type = 1
        this.activity = activity
    }

    override fun setListener(listener: Consumer2?) {
        when (type) {
            0 -> {
                // Only button mode attaches a click handler here; slide mode just stores the
                // listener.
                this.listener = listener

                val button = activity.findViewById<View>(R.id.act_on_the_way_fl_on_the_way_button)
                val clickListener = ActionConsumer(this, 5)

                button.setOnClickListener(ClickListener(clickListener))
            }

            else -> this.listener = listener
        }
    }

    override fun setEnabled(isEnabled: Boolean) =
        when (type) {
            // The slide view ignores enable changes, while the button forwards them to the base
            // widget.
            1 -> Unit
            else -> super.setEnabled(isEnabled)
        }

    override fun refresh() {
        when (type) {
            0 -> {
                val view = view
                val isChecked = checked

                // Button mode shows the checked state only through the view's activated flag.
                view.isActivated = isChecked
            }

            else -> with(view as SlideToActionView) {
                val context = context

                val contentColor =
                    ColorCompat.getColor(context, if (checked) 2131035054 else R.color.body_text)

                setColor(contentColor)

                // When checked, the content takes shade 0 of the theme's base palette; when
                // unchecked, it takes a fixed resource color.
                val contentColorInverse = if (checked) {
                    AppTheme.from(context).basePalette.shade(0)
                } else {
                    ColorCompat.getColor(context, R.color.body_text_dm)
                }

                setContentColor(contentColorInverse)
            }
        }
    }
}
