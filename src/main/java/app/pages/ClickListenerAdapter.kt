package app.pages

import android.view.View

/**
 * A click listener that runs the action. kind is the caller's numbering and does not change what
 * a click does.
 */
class ClickListenerAdapter(val action: Runnable, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        action.run()
    }
}
