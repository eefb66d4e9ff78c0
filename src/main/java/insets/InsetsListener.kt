package insets

import android.view.View

/**
 * Runs the action on the view after each layout of the view, so what the action derives from the
 * view's bounds (such as its gesture exclusion rect) follows its size. The kind names the insets
 * the action is for (4: the whole view).
 */
class InsetsListener(private val action: (View) -> Any?, private val view: View, val kind: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        action(view)
    }
}
