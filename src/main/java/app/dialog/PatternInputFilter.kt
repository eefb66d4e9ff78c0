/*
 * An InputFilter with three modes chosen by type: 0 uses data as a fixed Pattern, 1 reads a
 * ContextTextFieldWidget's current pattern, and any other type reads a NumberTextField's. Each
 * mode builds the text the edit would produce and accepts the edit when that whole text matches.
 * Otherwise it returns the replaced slice of dest, which undoes the edit.
 */
package app.dialog

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

// Rejects an edit whose result no longer matches the pattern by returning the replaced text.
internal class PatternInputFilter(val data: Any, val type: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        return when (type) {
            0 -> {
                val pattern = data as Pattern
                // Example: dest "12", dstart = dend = 2 and source "a" give "12a". With pattern
                // \d* the match fails, so the empty replaced slice is returned and the typed "a"
                // is dropped.
                val updated = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                if (pattern.matcher(updated).matches()) return null
                when (source) {
                    is Spanned -> dest.subSequence(dstart, dend)
                    else -> dest.subSequence(dstart, dend).toString()
                }
            }
            1 -> {
                val widget = data as ContextTextFieldWidget
                // With no pattern, let yields null and every edit is accepted.
                widget.pattern?.let { pattern ->
                    val updated = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                    if (pattern.matcher(updated).matches()) return null
                    if (source is Spanned) dest.subSequence(dstart, dend) else dest.subSequence(dstart, dend).toString()
                }
            }
            else -> {
                val widget = data as NumberTextField
                widget.pattern?.let { pattern ->
                    val updated = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                    if (pattern.matcher(updated).matches()) return null
                    dest.subSequence(dstart, dend)
                }
            }
        }
    }
}
