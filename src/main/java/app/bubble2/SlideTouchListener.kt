/*
 * Turns touches on a view into either a tap or a slide. A gesture whose pointer never moves more
 * than touchSlop pixels from its down point, along either axis, calls clickListener on release.
 * Every event is also forwarded to the SlideToActionView and reported as consumed.
 */
package app.bubble2

import android.view.MotionEvent
import android.view.View
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import kotlin.math.abs
import kotlin.math.max

internal class SlideTouchListener(
    private val touchSlop: Int,
    private val delegateAlsoTo: SlideToActionView,
    private val clickListener: CallbackInvoker
) : View.OnTouchListener {

    private var moved = false
    private var downX = 0f
    private var downY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                moved = false
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (!moved) {
                    clickListener.invoke()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = abs(event.y - downY)
                val dx = abs(event.x - downX)
                // The larger axis decides: dx 3 and dy 9 against a slop of 8 mark a slide, while a
                // move exactly equal to the slop does not.
                if (max(dy, dx) > touchSlop) {
                    moved = true
                }
            }
        }
        delegateAlsoTo.onTouchEvent(event)
        return true
    }
}
