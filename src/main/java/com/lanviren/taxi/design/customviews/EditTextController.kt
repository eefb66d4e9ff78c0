package com.lanviren.taxi.design.customviews

import android.widget.EditText

/**
 * Runs actions on the edit text inside a composite text field, so callers never hold the edit
 * text itself.
 */
class EditTextController(val editText: EditText) {
    fun execute(action: (EditText) -> Any?) {
        action(editText)
    }
}
