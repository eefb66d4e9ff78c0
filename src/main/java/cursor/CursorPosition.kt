package cursor

import android.widget.EditText

/**
 * Moves the cursor of the edit text to position, clamped to the text. kind is the caller's
 * numbering and does not change the move.
 */
class CursorPosition(val position: Int, val kind: Int) : (EditText) -> Unit {
    override fun invoke(editText: EditText) {
        val length = editText.text?.length ?: 0
        editText.setSelection(position.coerceIn(0, length))
    }
}
