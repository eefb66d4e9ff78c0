/*
 * Adapts a ContextTextField to the text-target interface. An input filter checks each edit against
 * the optional pattern, and a TextChangeListener, run through the field's input controller,
 * reports changes to the listener. setValue writes the text with notifying off and then moves the
 * selection to the end.
 */
package app.dialog

import android.text.InputFilter
import app.events.Consumer2
import app.textfield.TextSelection
import ui.dispatch.ActionDispatcher
import app.ui.sheet.DriverActivityBase
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import widget.ContextTextTarget
import java.util.function.Consumer
import java.util.regex.Pattern

class ContextTextFieldWidget : ViewWidget, ContextTextTarget {
    @JvmField internal var pattern: Pattern? = null
    @JvmField internal var listener: Consumer2? = null

    // False while the value is set programmatically, so the change is not reported back.
    @JvmField internal var notifying: Boolean = true

    /**
     * The filter array replaces any filters already on the field. PatternInputFilter type 1 reads
     * this widget's pattern on every edit, so a later setPattern takes effect without reinstalling
     * the filter.
     */
    internal constructor(activity: DriverActivityBase, id: Int) : super(activity, id) {
        (view as ContextTextField).filters = arrayOf<InputFilter>(PatternInputFilter(this, 1))
        (view as ContextTextField).inputController.execute(ActionDispatcher(8, TextChangeListener(this, 0), view as ContextTextField))
    }

    final override fun setListener(listener: Consumer2?) {
        this.listener = listener
    }

    final override fun setFocusListener(listener: Consumer<*>?) {
        (view as ContextTextField).onFocusChangeListener = FocusListener(listener, 1)
    }

    final override fun setAssistiveText(text: String?) {
        (view as ContextTextField).setMessage(text, false)
    }

    final override fun setErrorText(text: String?) {
        (view as ContextTextField).setMessage(text, true)
    }

    final override fun setHintText(text: String?) {
        (view as ContextTextField).setTopHintText(text)
    }

    final override fun requestFocus3() {
        (view as ContextTextField).requestFocus()
    }

    final override fun setPattern(pattern: String?) {
        // A null pattern disables filtering; an invalid regex throws PatternSyntaxException from
        // Pattern.compile.
        this.pattern = pattern?.let(Pattern::compile)
    }

    final override fun setValue(data: Any?) {
        notifying = false
        val contextTextField = view as ContextTextField
        contextTextField.setText(data as String?)
        notifying = true

        // Collapses the selection to the end of the text: after setting "12.5" both ends sit at
        // index 4, and with null text they sit at 0.
        contextTextField.text?.let { it.length }.let {
            contextTextField.inputController.execute(TextSelection(it ?: 0, it ?: 0))
        }
    }
}
