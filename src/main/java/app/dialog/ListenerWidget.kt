package app.dialog

import android.app.Activity
import android.view.View
import app.widget.ListenerTarget

/**
 * A view that reports when it is attached to the window and when its visibility is set, to the
 * runnables its presenter puts here.
 */
class ListenerWidget : ViewWidget, ListenerTarget {
    @JvmField var attachListener: Runnable? = null
    @JvmField var visibilityListener: Runnable? = null

    constructor(view: View) : super(view)
    constructor(activity: Activity, id: Int) : super(activity, id)

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                attachListener?.run()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        visibilityListener?.run()
    }
}
