/*
 * Base for text widgets that restyle by status. For a non-null status, setStyle asks the subclass
 * for a text appearance style resource and applies it to the view as a TextView. The status
 * arrives as widget.DriverStatusKind and is cast to status.DriverStatusKind, so it must be both.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import widget.DriverStatusKind
import widget.TabItemSetter

abstract class TextAppearanceWidget : TextWidget, TabItemSetter {

    val context: Context

    constructor(parent: View, id: Int) : super(parent, id) {
        context = parent.context
    }

    constructor(activity: Activity, id: Int) : super(activity, id) {
        context = activity
    }

    abstract fun resolveStyleRes(status: status.DriverStatusKind): Int

    final override fun setStyle(status: DriverStatusKind?) {
        status?.let {
            val id = resolveStyleRes(it as status.DriverStatusKind)
            val textView = view as TextView
            // The context-taking overload is the only one available before API 23.
            if (Build.VERSION.SDK_INT < 23) {
                textView.setTextAppearance(context, id)
            } else {
                textView.setTextAppearance(id)
            }
        }
    }
}
