/*
 * Base widget for a view that may show text and an icon. The text and icon calls act only when the
 * view is a TextView and do nothing otherwise, while a click action is installed on any view.
 */
package app.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.pages.ClickListenerAdapter
import com.lanviren.taxi.newdriver.R
import app.text.StringUtils
import widget.ClickableTarget
import app.service.IdentityToken
import app.widget.IconTarget

open class ViewTextWidget : ViewWidget, ClickableTarget, IconTarget {

    internal constructor(view: View) : super(view)
    internal constructor(parent: View, id: Int) : super(parent, id)
    internal constructor(activity: Activity, id: Int) : super(activity, id)
    /**
     * variant is ignored; the view is looked up by id as in the two-argument constructor.
     */
    internal constructor(activity: Activity, id: Int, variant: Int) : super(activity, id)
    /**
     * This overload ignores id and variant and wraps the given view itself, whereas the
     * four-argument one below looks the id up inside it.
     */
    internal constructor(view: View, id: Int, variant: Int) : super(view)
    internal constructor(view: View, id: Int, variant: Int, flags: Int) : super(view, id)

    final override fun setClickAction(action: Runnable?) {
        StringUtils.setClickListener(view, action?.let { ClickListenerAdapter(it, 6) })
    }

    open fun showText(text: String?) {
        (view as? TextView)?.let { it.text = text }
    }

    /** A drawable resource icon before the text (TextViews only); anything else clears it. */
    override fun setIcon(icon: Any?) {
        (view as? TextView)?.setCompoundDrawablesRelativeWithIntrinsicBounds((icon as? IdentityToken)?.id ?: 0, 0, 0, 0)
    }

    override fun setValue(data: Any?) {
        showText(data as String?)
    }
}
