package components

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.lanviren.taxi.newdriver.widget.SlideToActionView

/**
 * Passes the touches of an area on to the slider shown there: the start slider while it is
 * visible, the complete slider otherwise.
 */
class SliderTouchListener(private val start: SlideToActionView, private val complete: SlideToActionView) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val slider = if (start.visibility == View.VISIBLE) start else complete
        return slider.onTouchEvent(event)
    }
}
