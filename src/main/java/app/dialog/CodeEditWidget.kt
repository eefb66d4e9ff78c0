package app.dialog

import android.app.Activity
import android.view.View

/**
 * The code input widget a screen's view gives to its code presenter.
 */
class CodeEditWidget : CodeEditHolder {
    constructor(view: View) : super(view)
    constructor(activity: Activity, id: Int) : super(activity, id)
}
