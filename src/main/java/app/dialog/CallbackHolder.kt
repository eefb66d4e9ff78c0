/*
 * Passes an image load's outcome to one of two receivers, chosen by the constructor: a weakly held
 * image widget, or a sheet callback. The type field records which constructor ran, and onSuccess
 * and onError use it to decide how to cast data.
 */
package app.dialog

import app.ui.sheet.SheetCallback
import imageloader.LoadCallback
import java.lang.ref.WeakReference

internal class CallbackHolder : LoadCallback {

    internal val type: Int
    internal val data: Any?

    constructor(weakWidget: WeakReference<*>) {
        type = 0
        data = weakWidget
    }

    constructor(callback: SheetCallback?) {
        type = 1
        data = callback
    }

    /**
     * Type 0 marks the widget's image as set, so its placeholder no longer draws over it.
     */
    override fun onSuccess() {
        when (type) {
            0 -> ((data as WeakReference<*>).get() as ImageWidget?)?.imageSet = true
            else -> (data as SheetCallback?)?.onSuccess()
        }
    }

    override fun onError(e: Exception) {
        when (type) {
            // For type 0, a failed load is ignored and the widget's imageSet flag is left
            // unchanged.
            0 -> {}
            else -> (data as SheetCallback?)?.onError(e)
        }
    }
}
