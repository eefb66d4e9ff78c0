package app.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.pages.ClickListenerAdapter
import app.text.StringUtils
import widget.ClickableTarget

open class TextWidget : ViewWidget, ClickableTarget {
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

    /** A null action removes the click listener, as on a ViewTextWidget. */
    override fun setClickAction(action: Runnable?) {
        StringUtils.setClickListener(view, action?.let { ClickListenerAdapter(it, 6) })
    }

    /** Shows the text (a subclass may treat it otherwise, e.g. captcha.NonNullMessageView keeps its text on null). */
    open fun setValue(text: String?) {
        showText(text)
    }
}
