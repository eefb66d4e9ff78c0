/*
 * Fades a cover view from its current alpha to a target alpha. The tick icon scales and fades in
 * step with the cover, and the content group fades the opposite way. Durations are scaled through
 * ScaledAnimation.
 */
package app.bravovo

import android.view.View
import android.view.ViewGroup
import android.view.animation.Transformation
import android.widget.ImageView

internal class CoverFadeAnimation(
    private val coverView: View,
    private val tickView: ImageView,
    private val contentViewGroup: ViewGroup,
    endAlpha: Float,
) : ScaledAnimation(coverView.context) {

    private val startAlpha = coverView.alpha
    /**
     * Both values are captured at construction, so alpha changes made before the animation starts
     * are not seen; e.g. a start of 0.2 and an end of 1 give a delta of 0.8.
     */
    private val alphaDelta = endAlpha - coverView.alpha

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
        val currentAlpha = startAlpha + alphaDelta * interpolatedTime
        coverView.alpha = currentAlpha
        tickView.scaleX = currentAlpha
        tickView.scaleY = currentAlpha
        tickView.alpha = currentAlpha
        // The content mirrors the cover, so a cover alpha of 0.3 gives content alpha 0.7.
        contentViewGroup.alpha = 1 - currentAlpha
    }

    override fun willChangeBounds(): Boolean {
        return false
    }

    override fun willChangeTransformationMatrix(): Boolean {
        return false
    }
}
