package app.ui.sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Follows the sheet of a bottom sheet screen: the scrim darkens as the sheet comes up, the screen
 * counts as shown once the sheet has settled, and it finishes once the shown sheet is hidden.
 */
class SheetStateListener(private val activity: BottomSheetDialogActivity) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_EXPANDED -> activity.hasShown = true
            BottomSheetBehavior.STATE_HIDDEN -> if (activity.hasShown) activity.finishWithFade()
        }
    }

    /** The offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        activity.setScrimAlpha((slideOffset + 1f).coerceIn(0f, 1f))
    }
}
