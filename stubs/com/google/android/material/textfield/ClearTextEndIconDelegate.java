// Stand-in for material's package-private com.google.android.material.textfield.ClearTextEndIconDelegate, which
// app code (ui/listeners/FocusDispatcher) drives directly: the clear-text icon of an input field, shown while the
// field has focus and holds text. Public here so the app can reach the members it calls.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class ClearTextEndIconDelegate {

    private final EditText editText;
    private final View endIconView;

    public ClearTextEndIconDelegate(EditText editText, View endIconView) {
        this.editText = editText;
        this.endIconView = endIconView;
    }

    /** The icon shows while the field (or the icon) has focus and the field is not empty. */
    public boolean shouldBeVisible() {
        return editText != null
                && (editText.hasFocus() || endIconView.hasFocus())
                && editText.getText() != null
                && editText.getText().length() > 0;
    }

    /** Shows or hides the clear icon. */
    public void animateIcon(boolean show) {
        endIconView.setAlpha(show ? 1f : 0f);
        endIconView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
