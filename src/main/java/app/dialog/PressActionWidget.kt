package app.dialog

import android.app.Activity
import android.view.View
import ui.listeners.TouchDispatcher

/**
 * A view that runs onPress when touched down and onRelease when the touch ends or is cancelled.
 */
class PressActionWidget : ViewWidget {
    @JvmField var onPress: Runnable? = null
    @JvmField var onRelease: Runnable? = null

    constructor(view: View) : super(view)
    constructor(activity: Activity, id: Int) : super(activity, id)

    init {
        view.setOnTouchListener(TouchDispatcher(this, 1))
    }
}
