/*
 * An ImageWidget whose click action is wrapped in a ClickListenerAdapter and installed on its
 * view; a null action passes null to StringUtils.setClickListener.
 */
package app.dialog

import android.app.Activity
import app.pages.ClickListenerAdapter
import app.ui.sheet.SheetActivity
import app.text.StringUtils
import widget.ColorStateSetter

class IconButtonWidget : ImageWidget, ColorStateSetter {
    internal constructor(activity: SheetActivity, id: Int) : super(activity, id)
    internal constructor(activity: Activity, id: Int) : super(activity, id)

    final override fun setClickAction(action: Runnable?) {
        StringUtils.setClickListener(view, action?.let { ClickListenerAdapter(it, 6) })
    }
}
