package layout

import android.app.Activity
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.util3.AppUtils
import com.lanviren.taxi.driver.R

/**
 * Sets the content of the driver's screens, with or without the toolbar of activity_layout_toolbar,
 * and hands them the window insets.
 */
object LayoutBinder {

    /** The layout goes under the toolbar (toolbar_navigation_button, toolbar_title) of the screen. */
    @JvmStatic
    fun setToolbarContent(activity: Activity, layoutId: Int) {
        val inflater = activity.layoutInflater
        val root = inflater.inflate(R.layout.activity_layout_toolbar, null)
        val coordinator = root.findViewById<ViewGroup>(R.id.CoordinatorContent)
        val content = inflater.inflate(layoutId, coordinator, false)
        val params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The content starts below the toolbar, the coordinator's first child.
        params.topMargin = coordinator.getChildAt(0).layoutParams.height
        coordinator.addView(content, 0, params)
        activity.setContentView(root)
    }

    /** The layout is the whole content, without a toolbar. */
    @JvmStatic
    fun setContent(activity: Activity, layoutId: Int) {
        activity.setContentView(layoutId)
    }

    /** The listener gets the window insets each time they change (Android 10 and later). */
    @JvmStatic
    fun applyWindowInsets(activity: Activity, listener: (Any) -> Unit) {
        AppUtils.applyWindowInsets(activity, listener)
    }

    /** The content goes under the status bar; the listener gets the status bar height in pixels. */
    @JvmStatic
    fun applySystemBarInsets(activity: Activity, listener: (Any) -> Unit) {
        AppUtils.withStatusBarHeight(activity) { height -> listener(height) }
    }
}
