package slide

import android.animation.ValueAnimator

/** Moves the sliding view down by the animated distance. */
class SlideUpdateListener(val holder: SlideAnimator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        holder.view.translationY = (animation.animatedValue as Int).toFloat()
    }
}
