/*
 * Slides the target horizontally from startX to endX in proportion to interpolated time. It
 * reports each progress value to an optional callback.
 */
package app.bravovo

import android.content.Context
import android.view.animation.Transformation

internal class SlideTranslationAnimation(
    context: Context,
    private val startX: Float,
    endX: Float,
    private val onProgress: ((Float) -> Unit)?,
) : ScaledAnimation(context) {

    private val deltaX = endX - startX

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        // For example, a start of 0, an end of 100 and a time of 0.25 shift the target by 25.
        transformation.matrix.setTranslate(startX + deltaX * interpolatedTime, 0f)
        onProgress?.invoke(interpolatedTime)
    }

    override fun willChangeBounds(): Boolean {
        return false
    }
}
