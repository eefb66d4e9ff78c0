package slide

import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Slides [view] by its height (plus bottom margin) over [duration] ms (deferred.DeferredAction
 * kind 2); [state] is the value handed on when the slide ends.
 */
class SlideAnimator(val view: View, val duration: Long) {
    var state: Int = 0

    companion object {
        @JvmField
        val interpolator: TimeInterpolator = DecelerateInterpolator()
    }
}
