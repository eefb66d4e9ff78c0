/*
 * Lets the user drag the floating bubble and, on release, animates it to the nearer left or right
 * edge. A touch-down records the window position and the raw finger point. Once a move passes the
 * touch slop, it becomes a drag that writes clamped coordinates into the bubble's layout params
 * and pushes them to the window manager. Lifting a dragged bubble stores its position as fractions
 * and starts a snap animation. Touches are swallowed while the offer view is visible or a snap is
 * running.
 */
package app.bubble2

import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.prefs.PositionPreferenceWriter
import deferred.DeferredAction

class BubbleDragListener(
    val bubble: BubbleOverlay
) : View.OnTouchListener {

    /**
     * Set once a move passes the slop; on release it decides between snapping and a click.
     */
    var isDragging: Boolean = false
    var startX: Int = 0
    var startY: Int = 0
    var touchDownRawX: Float = 0f
    var touchDownRawY: Float = 0f
    val tempBounds = Rect()
    val touchSlop: Int = bubble.context.getResources()
        .getDimensionPixelOffset(BubbleOverlay.TOUCH_SLOP_DIMEN)

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Clearing the flag here means a later release is not treated as the end of a drag.
        if (bubble.offerView().visibility == View.VISIBLE || bubble.isSnapping) {
            isDragging = false
            return true
        }

        val bounds = tempBounds
        bubble.getWorkingBounds(bounds)
        val viewWidth = view.width
        val viewHeight = view.height
        // Shrinks the limits by the view size so the clamp keeps the whole view inside the area,
        // e.g. right 1080 and width 100 give a largest x of 980.
        bounds.right -= viewWidth
        bounds.bottom -= viewHeight

        val action = event.action
        val params = bubble.layoutParams

        if (action == MotionEvent.ACTION_DOWN) {
            // ACTION_DOWN
            isDragging = false
            startX = params.x
            startY = params.y
            touchDownRawX = event.rawX
            touchDownRawY = event.rawY
            return true
        } else if (action == MotionEvent.ACTION_UP) {
            // ACTION_UP
            if (isDragging) {
                isDragging = false
                val workingArea = Rect()
                bubble.getWorkingBounds(workingArea)
                val workingWidth = workingArea.width()
                val workingHeight = workingArea.height()
                val bubbleView = bubble.bubbleView()
                val bubbleWidth = bubbleView.width
                val currentX = params.x
                // Compares the bubble's centre with the middle of the area: width 1080, bubble 100
                // and x 400 give 450 <= 540, so left and snapX 0; x 500 gives 550, so right and
                // snapX 980.
                val shouldSnapLeft = bubbleWidth / 2 + currentX <= workingWidth / 2

                val snapX = if (shouldSnapLeft) 0 else workingWidth - bubbleWidth
                val xFraction = if (shouldSnapLeft) 0.0f else 1.0f
                bubble.xFraction = xFraction
                // y is kept as a share of the working height, e.g. 600 of 1800 gives about 0.33.
                val yFraction = params.y.toFloat() / workingHeight
                bubble.yFraction = yFraction

                // Persist the snapped position to SharedPreferences
                val context = bubble.context
                val positionSaver = PositionPreferenceWriter(xFraction, yFraction)
                val prefs = context.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0)
                positionSaver.invoke(prefs)

                // Set before the animation so the check at the top ignores touches during the
                // snap; this listener never clears it.
                bubble.isSnapping = true
                val clipParams = bubble.bubbleContainer().getLayoutParams() as FrameLayout.LayoutParams
                // The container's horizontal gravity goes to the side opposite the snap edge.
                val gravity = if (shouldSnapLeft) Gravity.RIGHT else Gravity.LEFT
                clipParams.gravity = Gravity.BOTTOM or gravity

                bubble.bubbleView().animate()
                    .setDuration(500L)
                    .setInterpolator(BubbleOverlay.interpolator)
                    .setUpdateListener(BubbleSnapAnimatorListener(bubble, currentX, snapX))
                    .withEndAction(DeferredAction(snapX, 3, bubble))
                    .start()
            } else {
                view.performClick()
            }
            return true
        } else if (action == MotionEvent.ACTION_MOVE) {
            // ACTION_MOVE
            val deltaX = event.rawX - touchDownRawX
            val deltaY = event.rawY - touchDownRawY

            val shouldProcess = isDragging
                    || Math.abs(deltaX) > touchSlop.toFloat()
                    || Math.abs(deltaY) > touchSlop.toFloat()

            // Under the slop the event is not consumed and the position stays put.
            if (!shouldProcess) return false

            isDragging = true
            val newX = (startX + deltaX).toInt().coerceIn(bounds.left, bounds.right)
            val newY = (startY + deltaY).toInt().coerceIn(bounds.top, bounds.bottom)
            params.x = newX
            params.y = newY

            val bubbleView = bubble.bubbleView()
            bubble.windowManager.updateViewLayout(bubbleView, params)
            return true
        }

        return false
    }
}
