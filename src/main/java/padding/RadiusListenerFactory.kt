package padding

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import holders.PaddingHolder

/**
 * Undoes the working radius screen's padding sync when the map's view goes: the layout listener
 * comes off the views and a posted sync is dropped.
 */
class RadiusListenerFactory(
    private val pending: PaddingHolder,
    private val handler: Handler,
    private val sync: Runnable,
    private val views: List<View>,
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener
) : Runnable {

    override fun run() {
        for (view in views) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        handler.removeCallbacksAndMessages(null)
        pending.value = 0
    }
}
