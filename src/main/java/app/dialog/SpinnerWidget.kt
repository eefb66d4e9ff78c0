package app.dialog

import android.app.Activity
import android.view.View

/**
 * A progress spinner, shown or hidden by its presenter.
 */
class SpinnerWidget : ViewWidget {
    constructor(view: View) : super(view)
    constructor(activity: Activity, id: Int) : super(activity, id)
}
