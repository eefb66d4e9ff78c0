/*
 * Applies a bubble state change when run and does nothing while the bubble is hidden. Code 0 marks
 * the state collapsed, hides the overlay and offer views and shows the bubble view; any other code
 * only marks the state expanded.
 */
package app.bubble2

import android.view.View

class BubbleStateRunnable(
    val bubble: BubbleOverlay,
    val actionType: Int  // 0 = collapse to bubble, 1 = expand
) : Runnable {

    override fun run() {
        when (actionType) {
            0 -> {
                if (bubble.state != BubbleState.HIDDEN) {
                    bubble.state = BubbleState.SHOWN_AND_COLLAPSED
                    bubble.overlayView.visibility = View.GONE
                    bubble.offerView().visibility = View.GONE
                    bubble.bubbleView().visibility = View.VISIBLE
                }
            }
            else -> {
                if (bubble.state != BubbleState.HIDDEN) {
                    bubble.state = BubbleState.SHOWN_AND_EXPANDED
                }
            }
        }
    }
}
