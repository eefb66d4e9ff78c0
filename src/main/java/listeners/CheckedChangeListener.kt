package listeners

import android.widget.CompoundButton
import app.dialog.CheckBoxWidget

/**
 * Reports a check box's checked changes to its widget's listener, unless the widget is setting
 * the state itself. kind is the widget's numbering and does not change the report.
 */
class CheckedChangeListener(val widget: CheckBoxWidget, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (widget.notifying) {
            widget.listener?.accept(isChecked)
        }
    }
}
