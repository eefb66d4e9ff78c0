package app.dialog

import android.text.InputFilter
import android.text.Spanned

/**
 * The input filter of a TextFieldWidget: it keeps the field's text matching the widget's pattern.
 * kind is the widget's numbering and does not change the filtering.
 */
class TextFieldInputFilter(val widget: TextFieldWidget, val kind: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? =
        widget.filterInput(source, start, end, dest, dstart, dend)
}
