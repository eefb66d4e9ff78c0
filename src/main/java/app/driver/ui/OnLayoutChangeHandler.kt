/*
 * Reacts to layout changes in one of two roles chosen by type. Type 0 treats the target as
 * DriverOnTheWayActivity and turns the changed view's bounds into map padding. Any other type
 * treats it as a BubbleOverlay and moves the bubble when its visible frame changes size. The
 * target is cast on every callback, so a target that does not match the type throws
 * ClassCastException.
 */
package app.driver.ui

import android.graphics.Rect
import android.view.View
import app.bubble2.BubbleOverlay
import app.bubble2.BubbleState as BubbleVisibility
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity

internal class OnLayoutChangeHandler(private val target: Any, private val type: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (type) {
            0 -> {
                val activity = target as DriverOnTheWayActivity

                updateMapFragment(activity, left, top, right, bottom)
            }

            else -> {
                val bubble = target as BubbleOverlay
                val rectangle = Rect()
                bubble.readVisibleFrame(rectangle)
                // lastWidth and lastHeight hold the last frame size handled, so layout passes that
                // keep the size skip repositioning.
                if (rectangle.width() != bubble.lastWidth || rectangle.height() != bubble.lastHeight) {
                    val (x, y) = bubble.computePosition(rectangle)
                    bubble.layoutParams.x = x
                    bubble.layoutParams.y = y
                    bubble.bubbleView().translationX = x.toFloat()
                    bubble.bubbleView().translationY = y.toFloat()
                    bubble.lastWidth = rectangle.width()
                    bubble.lastHeight = rectangle.height()
                    val container = bubble.container()
                    // A hidden bubble still stores its new position and size, but the window is
                    // updated only while the bubble is shown.
                    if (bubble.state != BubbleVisibility.HIDDEN) {
                        bubble.windowManager.updateViewLayout(container, bubble.layoutParams)
                    }
                }
            }
        }
    }

    // Portrait: top padding capped at 90% of the holder's height; landscape: side padding when the panel is short relative to the map.
    private fun updateMapFragment(activity: DriverOnTheWayActivity, left: Int, top: Int, right: Int, bottom: Int) {
        val config = activity.resources.configuration
        // 1 is Configuration.ORIENTATION_PORTRAIT. For example, a 1000 px holder and a 950 px view
        // give a top padding of 900.
        val v = if (config.orientation == 1) {
            val contentHeight: Int = bottom - top
            val holderView = activity.mapFragmentHolder?.view
            if (holderView != null) {
                val maxHeight: Int = (holderView.height * 0.9).toInt()
                if (contentHeight > maxHeight) maxHeight else contentHeight
            } else {
                contentHeight
            }
        } else {
            val config: Int = bottom - top
            val contentWidth: Int = right - left
            val mapHeight: Int = activity.mapFragment.view?.height ?: 0
            val config2 = activity.resources.getInteger(R.integer.horizontal_active_ride_info_screen_min_top_offset_ratio)
            // This is integer division, guarded against a zero height: a map height of 1000 and a
            // view height of 300 give 3. A view height of 0 gives a top padding of 0.
            val ratio = if (config > 0) mapHeight / config else 0
            if (config == 0 || ratio >= config2) {
                config
            } else {
                // A panel that is short relative to the map moves to the left side: the left
                // padding equals the view's width and the top padding is 0.
                activity.mapFragment.setMapPadding(contentWidth, 0, 0, 0)
                return
            }
        }

        activity.mapFragment.setMapPadding(0, v, 0, 0)
    }
}
