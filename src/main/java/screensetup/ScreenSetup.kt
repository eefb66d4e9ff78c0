package screensetup

import android.app.Activity
import layout.LayoutBinder

/**
 * Content and insets of the newdriver screens: their layouts go under the toolbar.
 */
object ScreenSetup {
    @JvmStatic
    fun setContent(activity: Activity, layoutId: Int) = LayoutBinder.setToolbarContent(activity, layoutId)

    /** The listener gets the window insets each time they change. */
    @JvmStatic
    fun register(activity: Activity, listener: (Any) -> Unit) = LayoutBinder.applyWindowInsets(activity, listener)

    @JvmStatic
    fun attach(activity: Activity, listener: (Any) -> Unit) = LayoutBinder.applyWindowInsets(activity, listener)
}
