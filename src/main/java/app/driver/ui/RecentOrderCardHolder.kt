/*
 * Toggle bound to the recent-order card text, shown by a rotation animation on that text, while a
 * surrounding container view takes clicks and follows the enabled state and visibility of the
 * toggle.
 */
package app.driver.ui

import android.view.View
import android.view.animation.AnimationUtils
import app.dialog.ToggleWidget
import app.driver.topup.ActionConsumer
import clicks.ClickListener
import app.events.Consumer2
import app.imagepicker.ViewVisibilityHelper
import app.text.StringUtils
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity

class RecentOrderCardHolder(activity: DriverRecentOrderActivity, private val containerView: View) :
    ToggleWidget(activity, R.id.tvRecentCardContent) {

    override fun setListener(c: Consumer2?) {
        listener = c
        // The whole container becomes the click target, wrapping this holder and the number 7 in
        // ActionConsumer.
        containerView.setOnClickListener(ClickListener(ActionConsumer(this, 7)))
    }

    /**
     * Null counts as unchecked, and an unchanged value returns before refresh, so the animation
     * plays only on a real change.
     */
    override fun setChecked(b: Boolean?) { val isChecked = b ?: false; if (checked != isChecked) { checked = isChecked; refresh() } }
    /**
     * Enabled state and, in setVisible below, visibility are mirrored onto the container so it
     * matches the content view.
     */
    override fun setEnabled(isEnabled: Boolean) { super.setEnabled(isEnabled); containerView.isEnabled = isEnabled }
    override fun setValue(o: Any?) = setChecked(o as Boolean?)
    override fun setVisible(b: Boolean) { super.setVisible(b); StringUtils.setVisible(containerView, b) }

    override fun refresh() {
        ViewVisibilityHelper.logger
        val anim = if (!checked) R.anim.anim_rotate_inactive else R.anim.anim_rotate_active
        // The animation runs on the content view itself, not on the container.
        view.startAnimation(AnimationUtils.loadAnimation(view.context, anim))
    }
}
