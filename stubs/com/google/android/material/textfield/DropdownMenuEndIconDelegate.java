// Stand-in for material's package-private com.google.android.material.textfield.DropdownMenuEndIconDelegate, which
// app code (ui/listeners/FocusDispatcher, TouchDispatcher, AnimationDispatcher) drives directly: the arrow icon
// that opens and closes the drop-down list of an AutoCompleteTextView. Public here so the app can reach the
// members it calls.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {

    private final AutoCompleteTextView autoCompleteTextView;

    /** The arrow icon; checked (activated) while the list is open. */
    public final View endIconView;

    public boolean editTextHasFocus;
    /** Set after a tap has toggled the list, so the touch that follows does not toggle it again. */
    public boolean dropdownPopupDirty;
    /** When the list was last toggled, in System.currentTimeMillis() time. */
    public long dropdownPopupActivatedAt = Long.MAX_VALUE;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView autoCompleteTextView, View endIconView) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.endIconView = endIconView;
    }

    /** Shows the icon as checked exactly while the list is open. */
    public void refreshIconState() {
        setEndIconChecked(autoCompleteTextView != null && autoCompleteTextView.isPopupShowing());
    }

    public void setEndIconChecked(boolean checked) {
        endIconView.setActivated(checked);
    }

    /** Opens a closed list and closes an open one, unless the previous touch already toggled it. */
    public void showHideDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (dropdownPopupDirty) {
            dropdownPopupDirty = false;
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
            setEndIconChecked(false);
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
            setEndIconChecked(true);
        }
    }
}
