package app.dialog

import android.view.View
import java.util.function.Consumer

/**
 * Reports a text field's focus changes as Booleans to the listener; a null listener ignores them.
 * kind is the field's numbering and does not change the report.
 */
class FocusListener(val listener: Consumer<*>?, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (listener as Consumer<Any?>?)?.accept(hasFocus)
    }
}
