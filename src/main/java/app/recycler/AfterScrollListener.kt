package app.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [action] each time the list comes to rest after a scroll (scroll state 0).
 */
class AfterScrollListener(private val action: Runnable) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            action.run()
        }
    }
}
