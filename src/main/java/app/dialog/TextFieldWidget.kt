/*
 * Base for fields over a TextField that convert between typed values and text; subclasses supply
 * parseValue and formatValue. Only the activity constructor installs the input filter and a
 * TextChangeListener that reports parsed values. setValue writes formatted text with notifying
 * off, then moves the cursor to the end.
 */
package app.dialog

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import app.events.Consumer2
import app.ui.sheet.DriverActivityBase
import com.lanviren.taxi.design.customviews.TextField
import cursor.CursorPosition
import widget.TextFieldSetter
import java.util.function.Consumer
import java.util.regex.Pattern

// Keeps the replaced text when the edited text would no longer match the pattern.
internal fun TextFieldWidget.filterInput(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
    // Without a pattern every edit is accepted.
    val pattern = this.pattern ?: return null
    val updated = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
    // Example with pattern [0-9]{0,3}: dest "123" plus "4" inserted at index 3 gives "1234". That
    // fails, so the empty replaced slice is returned and the text stays "123".
    if (pattern.matcher(updated).matches()) return null
    return when (source) {
        is Spanned -> dest.subSequence(dstart, dend)
        else -> dest.subSequence(dstart, dend).toString()
    }
}

abstract class TextFieldWidget : ViewWidget, TextFieldSetter {
    internal var pattern: Pattern? = null
    internal var listener: Consumer2? = null

    // False while the value is set programmatically, so the change is not reported back.
    internal var notifying = false

    /**
     * The view and parent constructors install no filter or watcher and leave notifying false
     * until setValue first runs.
     */
    internal constructor(view: View) : super(view)

    internal constructor(parent: View, id: Int) : super(parent, id)

    internal constructor(activity: DriverActivityBase, id: Int) : super(activity, id) {
        notifying = true
        val inputFilter = TextFieldInputFilter(this, 1)
        // Type 2 makes TextChangeListener report parseValue of the new text.
        val listener = TextChangeListener(this, 2)
        (view as TextField).filters = arrayOf<InputFilter>(inputFilter)
        (view as TextField).addTextChangedListener(listener)
    }

    override fun setListener(listener: Consumer2?) {
        this.listener = listener
    }

    final override fun setFocusListener(listener: Consumer<*>?) {
        val focusListener = FocusListener(listener, 3)
        (view as TextField).onFocusChangeListener = focusListener
    }

    final override fun setAssistiveText2(text: String?) {
        (view as TextField).setAssistiveText(text)
    }

    final override fun setErrorText2(text: String?) {
        (view as TextField).setErrorText(text)
    }

    final override fun setHintText(text: String?) {
        (view as TextField).setHint(text)
    }

    final override fun requestFocus2() {
        (view as TextField).requestFocus()
    }

    abstract fun parseValue(text: String?): Any?

    abstract fun formatValue(value: Any?): String?

    override fun setValue(data: Any?) {
        notifying = false
        val textField = view as TextField
        textField.text = formatValue(data)
        notifying = true
        // Places the cursor after the formatted text, or at 0 when the text is null.
        textField.editorController.execute(CursorPosition(textField.text?.length ?: 0, 3))
    }

    final override fun setPattern(pattern: String?) {
        this.pattern = pattern?.let(Pattern::compile)
    }
}
