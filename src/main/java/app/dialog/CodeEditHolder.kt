package app.dialog

import android.app.Activity
import android.view.View
import com.lanviren.taxi.design.customviews.code.CodeEdit
import widget.ValueTarget

/**
 * Widget of a code input: its value is the code. active is false while the code is set here, so
 * listeners that check it do not report the change as typing.
 */
open class CodeEditHolder : ViewWidget, ValueTarget {
    @JvmField var active = true

    constructor(view: View) : super(view)
    constructor(activity: Activity, id: Int) : super(activity, id)

    /**
     * Data must be a String or null.
     */
    override fun setValue(data: Any?) {
        active = false
        (view as CodeEdit).setCode(data as String?)
        active = true
    }
}
