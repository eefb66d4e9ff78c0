package app.dialog

import android.app.Activity
import android.text.InputFilter
import android.widget.EditText
import java.util.regex.Pattern
import widget.ValueTarget

/**
 * A number field on an edit text: its value is an Int shown as its digits. Edits that leave the
 * text unmatched by the pattern are refused, and typed numbers (null for empty text) go to the
 * listener.
 */
class NumberTextField(activity: Activity, id: Int) : ViewWidget(activity, id), ValueTarget {
    @JvmField var pattern: Pattern? = null
    @JvmField var listener: java.util.function.Consumer<Any?>? = null

    // False while the value is set programmatically, so the change is not reported back.
    @JvmField var notifying = true

    /** Whether focusing the field selects its text, so typing replaces it. */
    var selectTextOnFocus: Boolean = false
        set(value) {
            field = value
            (view as EditText).setSelectAllOnFocus(value)
        }

    /** The field's filter (PatternInputFilter kind 2) and watcher (TextChangeListener kind 1) are installed by whoever builds it. */

    fun setListener(listener: java.util.function.Consumer<Any?>?) {
        this.listener = listener
    }

    fun setPattern(pattern: String?) {
        this.pattern = pattern?.let(Pattern::compile)
    }

    /**
     * Data must be an Int or null.
     */
    override fun setValue(data: Any?) {
        notifying = false
        (view as EditText).setText((data as Int?)?.toString())
        notifying = true
    }
}
