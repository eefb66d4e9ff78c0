package app.driver.ui

import androidx.recyclerview.widget.RecyclerView
import v0.S_2

/**
 * Forces a fresh layout once scrolling reaches state 0.
 */
class LayoutRefreshListener : S_2() {
    override fun a(state: Int, recyclerView: RecyclerView) {
        if (state == 0) {
            recyclerView.requestLayout()
        }
    }
}
