package adapter

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Draws the drawable under a row while it is swiped to the left, and moves the row with the
 * swipe.
 */
class SwipeDrawer(val drawable: Drawable) {

    /**
     * The drawable fills the space the row uncovers, from the row's right edge back by dX.
     */
    fun drawBackground(canvas: Canvas, itemView: View, dX: Float) {
        val left = (itemView.right + dX).toInt().coerceAtLeast(itemView.left)
        drawable.setBounds(left, itemView.top, itemView.right, itemView.bottom)
        drawable.draw(canvas)
    }

    fun translate(itemView: View, dX: Float, dY: Float, active: Boolean) {
        itemView.translationX = dX
        itemView.translationY = dY
        itemView.isPressed = active
    }

    fun reset(itemView: View) {
        itemView.translationX = 0f
        itemView.translationY = 0f
        itemView.isPressed = false
    }
}
