/*
 * Base for toggles that keep their own checked flag. toggle flips the flag, redraws through
 * refresh and reports the new value to the listener, while setChecked and setValue update and
 * redraw without reporting. A null value counts as unchecked.
 */
package app.dialog

import android.app.Activity
import android.view.View
import app.events.Consumer2
import widget.ToggleTarget

abstract class ToggleWidget : ViewWidget, ToggleTarget {
    @JvmField protected var checked = false
    @JvmField protected var listener: Consumer2? = null

    internal constructor(view: View) : super(view)
    internal constructor(parent: View, id: Int) : super(parent, id)
    internal constructor(activity: Activity, id: Int) : super(activity, id)

    override fun setListener(listener: Consumer2?) {
        this.listener = listener
    }

    abstract fun refresh()

    fun toggle() {
        checked = !checked
        refresh()
        listener?.accept(checked)
    }

    open fun setChecked(checked: Boolean?) {
        this.checked = checked ?: false
        refresh()
    }

    override fun setValue(data: Any?) {
        setChecked(data as Boolean?)
    }
}
