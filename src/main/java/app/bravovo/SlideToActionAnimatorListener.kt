/*
 * Feeds each animated Int value into a SlideToActionView. Mode 0 sets the background color, and
 * any other mode sets the content color.
 */
package app.bravovo

import android.animation.ValueAnimator
import com.lanviren.taxi.newdriver.widget.SlideToActionView

internal class SlideToActionAnimatorListener(private val view: SlideToActionView, private val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            // The animated value must be an Int, or the cast throws.
            0 -> view.setBackgroundColor(animator.animatedValue as Int)
            else -> view.applyContentColor(animator.animatedValue as Int)
        }
    }
}
