package viewutil

import android.view.View
import insets.InsetsListener

/** Binds an insets listener to a view: it runs now if the view is laid out, then after each layout. */
object ViewInsetsBinder {
    @JvmStatic
    fun attach(view: View, listener: InsetsListener) {
        view.addOnLayoutChangeListener(listener)
        if (view.isLaidOut) {
            listener.onLayoutChange(view, view.left, view.top, view.right, view.bottom,
                view.left, view.top, view.right, view.bottom)
        }
    }
}
