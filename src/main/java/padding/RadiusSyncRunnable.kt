package padding

import android.os.Handler
import android.view.ViewTreeObserver
import holders.PaddingHolder

/**
 * On each layout of a view that covers the map, posts one sync of the map padding; layouts that
 * come before the posted sync ran add no further sync.
 */
class RadiusSyncRunnable(
    private val handler: Handler,
    private val sync: Runnable,
    private val pending: PaddingHolder
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (pending.value > 0) {
            return
        }
        pending.value++
        handler.post {
            pending.value = 0
            sync.run()
        }
    }
}
