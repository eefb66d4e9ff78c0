/*
 * Binds the availability SwitchCompat to a ToggleWidget state and recolors three activity views to
 * match it. setListener installs a SwitchCheckListener that syncs checked and forwards changes.
 * refresh writes checked back to the switch with that listener detached, so the write is not
 * echoed, then re-attaches it.
 */
package app.driver.ui

import androidx.appcompat.widget.SwitchCompat
import app.dialog.ToggleWidget
import app.events.Consumer2
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import app.theme.AppTheme

class SwitchViewHolder(val activity: DriverMainActivity, switchCompat: SwitchCompat) : ToggleWidget(switchCompat) {
    var listener2: SwitchCheckListener? = null

    /**
     * The listener object is kept in listener2 so refresh can restore it; before setListener runs,
     * refresh re-attaches null.
     */
    override fun setListener(listener: Consumer2?) {
        this.listener = listener
        val checkListener = SwitchCheckListener(this, listener)
        listener2 = checkListener
        val sw = view as SwitchCompat
        sw.setOnCheckedChangeListener(checkListener)
    }

    override fun refresh() {
        val sw = view as SwitchCompat
        // Apply the state without firing the check listener.
        sw.setOnCheckedChangeListener(null as android.widget.CompoundButton.OnCheckedChangeListener?)
        sw.isChecked = checked
        sw.setOnCheckedChangeListener(listener2)
        val theme = AppTheme
        val ctx = sw.context
        val themeHolder = theme.from(ctx)
        val palette = if (checked) themeHolder.accentPalette() else themeHolder.basePalette
        // Checked uses accent palette shade 2 and the accent color for text; unchecked uses base
        // shade 1 and base shade 9.
        val bgColor = palette.shade(if (checked) 2 else 1)
        val iconColor = if (checked) {
            theme.from(sw.context).accentColor()
        } else {
            theme.from(sw.context).basePalette.shade(9)
        }
        (activity.firstOptionView.value as android.widget.TextView).setTextColor(iconColor)
        (activity.secondOptionView.value as android.widget.TextView).setTextColor(iconColor)
        (activity.optionLayoutContainer.value as android.view.View).setBackgroundColor(bgColor)
    }
}
