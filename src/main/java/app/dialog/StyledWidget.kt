/*
 * Base for text widgets whose look depends on a driver status. setStyle ignores null and passes
 * the status, cast unchecked to S, to resolveStyle. The context comes from the parent view or the
 * activity.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.sheet.DriverActivityBase
import widget.DriverStatusKind
import widget.TabItemSetter

abstract class StyledWidget<S : DriverStatusKind> : TextWidget, TabItemSetter {
    val context: Context

    constructor(parent: View, id: Int) : super(parent, id) {
        context = parent.context
    }

    constructor(activity: DriverActivityBase, id: Int) : super(activity, id) {
        context = activity
    }

    @Suppress("UNCHECKED_CAST")
    final override fun setStyle(status: DriverStatusKind?) {
        status?.let { resolveStyle(it as S) }
    }

    abstract fun resolveStyle(status: S)
}
