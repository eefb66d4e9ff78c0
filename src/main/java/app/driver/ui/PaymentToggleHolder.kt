/*
 * Toggle row of the payment screen whose state is shown by rotating a separate image: clicks on
 * that image go through ActionConsumer, and the animation plays only when the checked state
 * actually changes.
 */
package app.driver.ui

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import app.events.Consumer2
import clicks.ClickListener
import app.imagepicker.ViewVisibilityHelper
import app.dialog.ToggleWidget
import app.driver.topup.ActionConsumer
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity

class PaymentToggleHolder(activity: DriverPaymentActivity) :
    ToggleWidget(activity, R.id.rowPaymentAltToggle) {

    private val toggleImage = activity.findViewById<ImageView>(R.id.ivPaymentAltToggle)

    override fun setListener(c: Consumer2?) {
        listener = c
        // Setting a listener also wires the image click, wrapping this holder and the number 6 in
        // ActionConsumer.
        toggleImage.setOnClickListener(ClickListener(ActionConsumer(this, 6)))
    }

    /**
     * Null counts as unchecked; an equal value returns early, so repeated calls do not restart the
     * rotation.
     */
    override fun setChecked(b: Boolean?) { val isChecked = b ?: false; if (checked != isChecked) { checked = isChecked; refresh() } }
    override fun setValue(o: Any?) = setChecked(o as Boolean?)
    /**
     * Hiding uses INVISIBLE rather than GONE, so the row keeps its layout space.
     */
    override fun setVisible(b: Boolean) { view.visibility = if (b) View.VISIBLE else View.INVISIBLE }

    override fun refresh() {
        ViewVisibilityHelper.logger
        // Checked plays anim_rotate_active and unchecked plays anim_rotate_inactive.
        val anim = if (!checked) R.anim.anim_rotate_inactive else R.anim.anim_rotate_active
        toggleImage.startAnimation(AnimationUtils.loadAnimation(toggleImage.context, anim))
    }
}
