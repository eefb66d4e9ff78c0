package app.dialog

import android.content.Context
import android.view.View
import app.ui.sheet.DriverActivityBase
import widget.DriverStatusKind
import widget.TabItemSetter

/**
 * Lets subclasses style the text for a status; a null status applies nothing.
 */
internal abstract class StyledWidget : TextWidget, TabItemSetter {
    val context: Context

    constructor(parent: View, id: Int) : super(parent, id) {
        context = parent.context
    }

    constructor(activity: DriverActivityBase, id: Int) : super(activity, id) {
        context = activity
    }

    final override fun applyStyle(status: DriverStatusKind?) {
        status?.let(this::resolveStyle)
    }

    abstract fun resolveStyle(status: DriverStatusKind)
}
