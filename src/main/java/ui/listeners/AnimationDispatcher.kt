/*
 * Animator update listener that passes each frame to one of four targets chosen by kind: a
 * dropdown icon's alpha, an overlay controller's evaluated state, a stored float, or a pulse
 * drawable's progress. Every kind except 1 casts animatedValue to Float, so those animators must
 * produce floats.
 */
package ui.listeners

import android.animation.ValueAnimator
import app.adapter.AnimatedValueHolder
import app.bitmap.OverlayController
import app.bravovo.PulseDrawable
import com.google.android.material.textfield.DropdownMenuEndIconDelegate

class AnimationDispatcher(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> {
                val self = target as DropdownMenuEndIconDelegate
                val floatValue = valueAnimator.animatedValue as Float
                self.endIconView.setAlpha(floatValue)
            }
            1 -> {
                val self = target as OverlayController
                // Uses the interpolated fraction rather than the animated value, so the animator's
                // value range does not matter here.
                val animatedFraction = valueAnimator.animatedFraction
                val evaluator = self.eventListener
                // The state is evaluated first because addPosition reads it after the progress is
                // set.
                evaluator.currentState = evaluator.evaluate(animatedFraction)
                evaluator.setProgress(animatedFraction)
                self.addPosition(evaluator.currentState)
            }
            2 -> {
                val self = target as AnimatedValueHolder
                self.animatedValue = valueAnimator.animatedValue as Float
            }
            else -> {
                val self = target as PulseDrawable
                self.progress = valueAnimator.animatedValue as Float
                self.paintDrawable.setShape(self.rectShape)
            }
        }
    }
}
