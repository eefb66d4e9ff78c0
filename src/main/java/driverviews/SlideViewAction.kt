package driverviews

import android.view.WindowInsets
import com.lanviren.taxi.newdriver.widget.SlideToActionView

/**
 * Keeps a slide-to-action view at the bottom of the screen above the navigation bar: it gets the
 * window's bottom inset as its bottom padding. The kind names the screen (1: the trip screen).
 */
class SlideViewAction(private val slider: SlideToActionView, val kind: Int) : (Any) -> Unit {
    override fun invoke(insets: Any) {
        slider.setPadding(0, 0, 0, (insets as WindowInsets).systemWindowInsetBottom)
    }
}
