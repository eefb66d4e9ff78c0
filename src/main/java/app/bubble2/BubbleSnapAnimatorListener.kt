/*
 * Moves the bubble window horizontally on each animation frame, interpolating from startX to
 * targetX; from 400 to 0 at fraction 0.25, x becomes 300.
 */
package app.bubble2

import android.animation.ValueAnimator

class BubbleSnapAnimatorListener(
    val bubble: BubbleOverlay,
    val startX: Int,
    val targetX: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction
        val params = bubble.layoutParams
        params.x = ((targetX - startX).toFloat() * fraction + startX.toFloat()).toInt()
        val view = bubble.bubbleView()
        val params2 = bubble.layoutParams
        // Params change even while hidden; only the relayout is skipped.
        if (bubble.state != BubbleState.HIDDEN) {
            bubble.windowManager.updateViewLayout(view, params2)
        }
    }
}
