package layout

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.Guideline

/**
 * Places the top of the main screen's list: the guideline goes to the bottom of the anchor view,
 * but never higher than minTop pixels from the top, so the map keeps that much room.
 */
class GuidelineUpdater(
    private val anchor: View,
    private val activity: Activity,
    private val guideline: Guideline,
    private val minTop: Int
) : Runnable {
    override fun run() {
        if (activity.isFinishing) {
            return
        }
        guideline.setGuidelineBegin(maxOf(anchor.bottom, minTop))
    }
}
