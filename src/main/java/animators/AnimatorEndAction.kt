package animators

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import slide.SlideAnimator

/**
 * Runs when an animation ends. Kind 2: the slide of [target] (a SlideAnimator) is over, and its
 * state becomes [value].
 */
class AnimatorEndAction(val value: Int, val kind: Int, val target: Any) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            2 -> (target as SlideAnimator).state = value
            else -> throw IllegalArgumentException("AnimatorEndAction kind $kind")
        }
    }
}
