package app.bubble2

import android.view.ViewGroup

/**
 * Work done on a view group of the bubble once it is laid out (run by OneShotPreDrawListener
 * before its first draw). Kind 1, the bubble head: its content is clipped to the head's outline,
 * as the offer panel's root container is.
 */
class GroupListener(val view: ViewGroup, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> view.clipToOutline = true
        }
    }
}
