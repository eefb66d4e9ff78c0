/*
 * When scrolling stops (state 0, SCROLL_STATE_IDLE), requests a layout so that item decorations
 * work out their offsets again.
 */
package app.driver.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener

class LayoutRefreshListener : OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        if (state == 0) {
            recyclerView.requestLayout()
        }
    }
}
