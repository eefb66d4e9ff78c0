/*
 * Scroll listener that records the latest state. On state 0, RecyclerView's idle state, it
 * schedules idleResetTask after 150 ms; every change cancels any pending one first.
 */
package app.recycler

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import app.auth.DeferredAction
import java.util.function.Consumer
import androidx.recyclerview.widget.RecyclerView.OnScrollListener

class ScrollStateListener(val scrollStateConsumer: Consumer<Int>) : OnScrollListener() {

    private var handler: Handler = Handler()
    private val idleResetTask = DeferredAction(this, 22)
    var scrollState = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        handler.removeCallbacks(idleResetTask)
        if (newState == 0) {
            handler.postDelayed(idleResetTask, 150L)
        }
        scrollState = newState
    }
}
