package app.driver.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import v0.A_2
import v0.a0_2

class SmoothScrollLayoutManager(val context: Context) : LinearLayoutManager(1, false) {
    /**
     * Every smooth scroll request goes through A_2 aimed at the target position.
     */
    override fun A0(recyclerView: RecyclerView, state: a0_2, position: Int) {
        val ctx = recyclerView.context
        val smoothScroller = A_2(ctx, this)
        smoothScroller.a = position
        B0(smoothScroller)
    }

    /**
     * The offset argument is ignored; only the position is used.
     */
    override fun d1(requestedPosition: Int, offset: Int) {
        // Uses the context passed to the constructor (the application context from the factory),
        // not the RecyclerView's context.
        val smoothScroller = A_2(this.context, this)
        smoothScroller.a = requestedPosition
        B0(smoothScroller)
    }
}
