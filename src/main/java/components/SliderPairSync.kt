package components

import android.view.WindowInsets
import com.lanviren.taxi.newdriver.widget.SlideToActionView

/**
 * Keeps both sliders of the scheduled job screen above the navigation bar: each gets the window's
 * bottom inset as its bottom padding.
 */
class SliderPairSync(private val first: SlideToActionView, private val second: SlideToActionView) : (Any) -> Unit {
    override fun invoke(insets: Any) {
        val bottom = (insets as WindowInsets).systemWindowInsetBottom
        first.setPadding(0, 0, 0, bottom)
        second.setPadding(0, 0, 0, bottom)
    }
}
