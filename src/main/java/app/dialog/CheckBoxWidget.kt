/*
 * Binds a compound button to a listener. A CheckedChangeListener that owns this widget is
 * registered in init, and setValue changes the checked state with notifying turned off around the
 * write.
 */
package app.dialog

import android.widget.CompoundButton
import app.events.Consumer2
import app.ui.sheet.SheetActivity
import listeners.CheckedChangeListener
import widget.ToggleTarget

class CheckBoxWidget(activity: SheetActivity, id: Int) : ViewWidget(activity, id), ToggleTarget {
    init {
        (view as CompoundButton).setOnCheckedChangeListener(CheckedChangeListener(this, 1))
    }

    internal var listener: Consumer2? = null

    // False while the value is set programmatically, so the change is not reported back.
    internal var notifying: Boolean = true

    final override fun setListener(listener: Consumer2?) {
        this.listener = listener;
    }

    final override fun setValue(data: Any?) {
        // data must be a Boolean; null or any other type throws ClassCastException.
        val checked = data as Boolean
        notifying = false
        (view as CompoundButton).isChecked = checked
        notifying = true
    }
}
