/*
 * Forwards a switch's checked change first to the holder's stored state, then to the optional
 * listener, which is skipped when null.
 */
package app.driver.ui

import app.events.Consumer2

class SwitchCheckListener(val holder: SwitchViewHolder, val listener: Consumer2?) : android.widget.CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: android.widget.CompoundButton, isChecked: Boolean) {
        holder.setChecked(isChecked)
        listener?.accept(isChecked)
    }
}
