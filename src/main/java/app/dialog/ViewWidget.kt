/*
 * Holds one Android view and maps the shared widget calls onto it: description to content
 * description, enabled state, visibility through StringUtils.setVisible, and highlight to the
 * activated state. The secondary constructors find the view by id in an activity or in a parent
 * view.
 */
package app.dialog

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import app.text.StringUtils
import app.widget.VisibilityTarget
open class ViewWidget(@JvmField val view: View) : VisibilityTarget, app.widget.HighlightTarget {

    internal constructor(activity: Activity, @IdRes viewId: Int) : this(activity.findViewById(viewId))
    internal constructor(parent: View, @IdRes viewId: Int) : this(parent.findViewById(viewId))

    override fun setDescription(description: String?) {
        view.contentDescription = description
    }

    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }

    override fun setVisible(visible: Boolean) {
        StringUtils.setVisible(view, visible)
    }

    /** Highlighted views are drawn in their activated state. */
    override fun setHighlighted(highlighted: Boolean) {
        view.isActivated = highlighted
    }
}
