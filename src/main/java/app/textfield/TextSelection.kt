package app.textfield

import android.widget.EditText

/**
 * Selects start to end in the edit text; equal ends place the cursor. Positions past the text
 * are clamped to its end.
 */
class TextSelection(val start: Int, val end: Int) : (EditText) -> Unit {
    override fun invoke(editText: EditText) {
        val length = editText.text?.length ?: 0
        editText.setSelection(start.coerceIn(0, length), end.coerceIn(0, length))
    }
}
