/*
 * One text watcher for three widget kinds, selected by type. Type 0 forwards the raw string from a
 * ContextTextFieldWidget, type 1 turns a NumberTextField's text into an Int or null, and any other
 * type uses the TextFieldWidget's parseValue. In each case nothing is reported while the widget's
 * notifying flag is false.
 */
package app.dialog

import textwatcher.TextWatcherBase
import app.text.StringUtils

// Reports text changes of the widget kind selected by type, unless the widget is not notifying.
internal class TextChangeListener(val owner: ViewWidget, val type: Int) : TextWatcherBase() {

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        when (type) {
            0 -> {
                val widget = owner as ContextTextFieldWidget
                if (widget.notifying) {
                    widget.listener?.accept(charSequence.toString())
                }
            }
            1 -> {
                val widget = owner as NumberTextField
                if (widget.notifying) {
                    widget.listener?.accept(charSequence.toString().let { text -> if (StringUtils.isEmptyText(text)) null else text.toInt() })
                }
            }
            else -> {
                val widget = owner as TextFieldWidget
                if (widget.notifying) {
                    widget.listener?.accept(widget.parseValue(charSequence.toString()))
                }
            }
        }
    }
}
