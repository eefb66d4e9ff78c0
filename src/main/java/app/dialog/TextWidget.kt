package app.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import widget.ValueTarget

open class TextWidget : ViewWidget, ValueTarget {
    internal constructor(view: TextView) : super(view)
    internal constructor(activity: Activity, id: Int) : super(activity, id)
    internal constructor(parent: View, id: Int) : super(parent, id)
    /**
     * The variant argument is ignored; this behaves like the two-argument activity constructor.
     */
    internal constructor(activity: Activity, id: Int, variant: Int) : super(activity, id)
    /**
     * The variant argument is ignored; the view is looked up by id inside the given parent.
     */
    internal constructor(view: View, id: Int, variant: Int) : super(view, id)

    /** Shows the text, as showText does. */
    fun setText(text: String?) = showText(text)

    open fun showText(text: String?) {
        (view as TextView).text = text
    }

    /**
     * Data must be a String or null; any other type fails the cast.
     */
    override fun setValue(data: Any?) {
        showText(data as String?)
    }

    /** Shows the text (a subclass may treat it otherwise, e.g. captcha.NonNullMessageView keeps its text on null). */
    open fun setValue(text: String?) {
        showText(text)
    }
}
