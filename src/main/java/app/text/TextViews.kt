package app.text

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Helpers for text views. */
object TextViews {
    /** Applies a text appearance style to the view, on every platform level. */
    @JvmStatic
    fun setTextAppearance(textView: TextView, styleRes: Int) {
        TextViewCompat.setTextAppearance(textView, styleRes)
    }
}
