/*
 * Wraps a no-argument callback as an AnimationListener that runs the callback each time an
 * animation ends.
 */
package app.bravovo

import android.view.animation.Animation

internal class CallbackAnimationListener(
    private val callback: () -> Any?,
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // The callback's result is discarded.
        callback()
    }
}
