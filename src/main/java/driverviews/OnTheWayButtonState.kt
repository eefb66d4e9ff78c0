package driverviews

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity

/**
 * Run when a press on one of the trip screen's hold buttons starts (kind 0 the first, other kinds
 * the second): the button's hold action is posted to run once the press has lasted HOLD_MILLIS;
 * OnTheWayCallbackRemover takes it back when the press ends earlier.
 */
class OnTheWayButtonState(private val activity: DriverOnTheWayActivity, private val kind: Int) : Runnable {
    override fun run() {
        val handler = activity.handler ?: return
        handler.postDelayed(if (kind == 0) activity.firstClickListener else activity.secondClickListener, HOLD_MILLIS)
    }

    companion object {
        const val HOLD_MILLIS = 500L
    }
}
