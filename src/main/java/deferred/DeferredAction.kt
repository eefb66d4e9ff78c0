/*
 * Runnable holding an int and a target, which performs one of four deferred steps chosen by kind.
 * It can deliver the int to a ValueReceiver, settle a side sheet at that position, start a slide
 * animation, or move a bubble window's x. The target must match the kind, or the cast throws
 * ClassCastException.
 */
package deferred

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import animators.AnimatorEndAction
import app.bubble2.BubbleState
import app.bubble2.BubbleOverlay as BubbleWindow
import com.google.android.material.sidesheet.SideSheetBehavior
import receivers.ValueReceiver
import slide.SlideAnimator
import slide.SlideUpdateListener

class DeferredAction(val value: Int, val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ValueReceiver).onValue(value)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val behavior = target as SideSheetBehavior<View>
                // If the sheet's view reference yields null, nothing settles.
                val ref = behavior.viewRef
                val child = ref.get() as android.view.View?
                if (child != null) {
                    behavior.startSettling(child, value, false)
                }
            }
            2 -> {
                val holder = target as SlideAnimator
                // Animate from 0 to the view's height plus its bottom margin.
                val height = holder.view.height
                // Without margin params, the height alone is used. For example, height 120 with a
                // bottom margin of 16 animates from 0 to 136.
                val targetY = (holder.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { height + it.bottomMargin } ?: height
                val animator = ValueAnimator().apply {
                    setIntValues(0, targetY)
                    interpolator = SlideAnimator.interpolator
                    duration = holder.duration
                    // The int is not used by the animation; it is handed to the end action along
                    // with kind 2.
                    addListener(AnimatorEndAction(value, 2, holder))
                    addUpdateListener(SlideUpdateListener(holder))
                }
                animator.start()
            }
            else -> {
                val bubble = target as BubbleWindow
                val x = value
                bubble.layoutParams.x = x
                val view = bubble.container()
                val params = bubble.layoutParams
                val state = bubble.state
                // x is always stored, but the window manager is only updated while the bubble is
                // not hidden; updatePending is cleared either way.
                if (state != BubbleState.HIDDEN) {
                    bubble.windowManager.updateViewLayout(view, params)
                }
                bubble.updatePending = false
            }
        }
    }
}
