package app.driver.ui

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.dialog.ToggleWidget

/**
 * The switch of a list row: it shows the widget's checked state; clicks on it toggle the widget
 * (see PreorderViewHolder).
 */
class SwitchRowWidget(parent: View, id: Int) : ToggleWidget(parent, id) {
    override fun refresh() {
        (view as SwitchCompat).isChecked = checked
    }
}
