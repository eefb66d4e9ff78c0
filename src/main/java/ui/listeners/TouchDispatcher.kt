/*
 * Touch listener that routes each event by kind. A dropdown end icon toggles its popup on release,
 * and a press widget runs its press and release callbacks. Two slide views pass the event to their
 * own handler. Kinds 0 and 1 always return false, leaving the event unconsumed.
 */
package ui.listeners

import android.view.MotionEvent
import android.view.View
import app.bubble2.OfferBubbleViews as SlideActionPanel
import app.dialog.PressActionWidget
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import com.lanviren.taxi.newdriver.widget.SlideToActionView

class TouchDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val self = target as DropdownMenuEndIconDelegate
                if (motionEvent.action == 1) {
                    // A release more than 300 ms after the last activation, or at a negative
                    // interval, clears the dirty flag first. For example, activation at 1000 keeps
                    // the flag on release at 1200 and clears it on release at 1500.
                    if (System.currentTimeMillis() - self.dropdownPopupActivatedAt !in 0..300L) {
                        self.dropdownPopupDirty = false
                    }
                    self.showHideDropdown()
                    self.dropdownPopupDirty = true
                    self.dropdownPopupActivatedAt = System.currentTimeMillis()
                }
                return false
            }
            1 -> {
                val self = target as PressActionWidget
                // Masking with 255 keeps the action code without the pointer index, so 0 is a
                // press, 1 a release and 3 a cancel.
                val action = motionEvent.action and 255
                if (action != 0) {
                    if (action != 1 && action != 3) {
                        return false
                    }
                    val runnable = self.onRelease ?: return false
                    runnable.run()
                    return false
                }
                val runnable2 = self.onPress ?: return false
                runnable2.run()
                return false
            }
            2 -> {
                val self = target as SlideToActionView
                return self.onTouchEvent(motionEvent)
            }
            else -> {
                val self = target as SlideActionPanel
                val slideView = self.slideToAcceptView
                return slideView.onTouchEvent(motionEvent)
            }
        }
    }
}
