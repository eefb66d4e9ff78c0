package layout

import android.app.Activity

/**
 * Content of the driver's dialog-like screens (com.lanviren.taxi.driver.view).
 */
object ContentViews {
    /** The layout goes under the toolbar. */
    @JvmStatic
    fun setLayout(activity: Activity, layoutId: Int) = LayoutBinder.setToolbarContent(activity, layoutId)

    /** The layout is the whole content. */
    @JvmStatic
    fun setPlainLayout(activity: Activity, layoutId: Int) = LayoutBinder.setContent(activity, layoutId)
}
