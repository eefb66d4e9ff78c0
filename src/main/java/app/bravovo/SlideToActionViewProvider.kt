/*
 * Acts as a no-argument function that, on each call, returns a piece of a SlideToActionView chosen
 * by mode. Depending on the mode, that piece is a looping slide animation, a child view, a reset
 * action or a dimension. Nothing is cached, so every call repeats the lookup or creation.
 */
package app.bravovo

import app.base.LambdaBase
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.lanviren.taxi.newdriver.R
import com.lanviren.taxi.newdriver.widget.SlideToActionView

internal class SlideToActionViewProvider(
    private val view: SlideToActionView,
    private val mode: Int,
) : LambdaBase(0), () -> Any? {

    override operator fun invoke(): Any? {
        return when (mode) {
            // Slides from 0 to the slide_to_action_size dimension over 500 ms per pass, before
            // system scaling. It reverses and repeats indefinitely with ease-in-out timing.
            0 -> SlideTranslationAnimation(
                view.context,
                0.0f,
                view.resources.getDimension(R.dimen.slide_to_action_size),
                null
            ).apply {
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
                interpolator = AccelerateDecelerateInterpolator()
                duration = 500L
            }
            // Because mode is 1 here, the inner check always picks the right arrow icon.
            1 -> view.findViewById<ImageView>(
                when (mode) {
                    1 -> R.id.slideToActionRightArrowIcon
                    else -> R.id.slideToActionLeftArrowIcon
                }
            )
            2 -> view.findViewById<ViewGroup>(R.id.slideToActionContent)
            3 -> view.findViewById<View>(
                when (mode) {
                    3 -> R.id.slideToActionCoverLight
                    else -> R.id.slideToActionCoverDark
                }
            )
            // Because mode is 4 here, the inner check never matches 3, so this returns the dark
            // cover.
            4 -> view.findViewById<View>(
                when (mode) {
                    3 -> R.id.slideToActionCoverLight
                    else -> R.id.slideToActionCoverDark
                }
            )
            // Resets the view and returns Unit so the call still yields a value.
            5 -> {
                SlideToActionView.reset(view)
                Unit
            }
            // Returns the size in pixels as a Float.
            6 -> view.resources.getDimension(R.dimen.slide_to_action_size)
            7 -> view.findViewById<TextView>(R.id.textSlideToAction)
            else -> view.findViewById<ImageView>(
                when (mode) {
                    1 -> R.id.slideToActionRightArrowIcon
                    else -> R.id.slideToActionLeftArrowIcon
                }
            )
        }
    }
}
