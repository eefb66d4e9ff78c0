package viewtree

import android.view.View

/**
 * Runs actions that need a view's size: at once when the view is laid out, otherwise after its
 * next layout pass.
 */
object LayoutActions {
    @JvmStatic
    fun add(view: View, action: Runnable) {
        if (view.isLaidOut && !view.isLayoutRequested) {
            action.run()
            return
        }
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                action.run()
            }
        })
    }
}
