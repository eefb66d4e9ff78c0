/*
 * Focus change listener that routes each event by kind to a clear-text icon delegate, a dropdown
 * icon delegate or a code entry field.
 */
package ui.listeners

import android.view.View
import com.google.android.material.textfield.ClearTextEndIconDelegate
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import com.lanviren.taxi.design.customviews.code.CodeEdit

class FocusDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val self = target as ClearTextEndIconDelegate
                // hasFocus is ignored here; shouldBeVisible alone decides whether the icon
                // animates in or out.
                self.animateIcon(self.shouldBeVisible())
            }
            1 -> {
                val self = target as DropdownMenuEndIconDelegate
                self.editTextHasFocus = hasFocus
                self.refreshIconState()
                // Losing focus also unchecks the end icon and clears the popup dirty flag that the
                // touch handler sets.
                if (!hasFocus) {
                    self.setEndIconChecked(false)
                    self.dropdownPopupDirty = false
                }
            }
            else -> {
                val self = target as CodeEdit
                // Cursor and cells are refreshed before the outside listener runs, so that
                // listener sees the updated field.
                self.updateCursor()
                self.updateCells()
                // Forward the event to the listener set on the code edit
                val listener = self.externalFocusListener
                if (listener != null) {
                    listener.onFocusChange(view, hasFocus)
                }
            }
        }
    }
}
