/*
 * Wraps a button-like view so that text, value and visibility calls go to the right place for its
 * kind. Kind 0 is a SlideToActionView, kind 1 a Button found in an activity, and other kinds come
 * from the third constructor with a companion view. Each override checks kind first and falls back
 * to the ViewTextWidget behaviour.
 */
package app.driver.ui

import android.app.Activity
import android.view.View
import android.widget.Button
import app.dialog.ViewTextWidget
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity
import com.lanviren.taxi.newdriver.widget.SlideToActionView

class ActionButtonItem : ViewTextWidget {
    val kind: Int

    constructor(view: SlideToActionView) : super(view, 0, 0) {
        kind = 0
    }

    constructor(activity: Activity) : super(activity, 2131296745) {
        kind = 1
    }

    /** The view that is shown and hidden together with the button (kind 3, the trip screen's new stop button). */
    private var actionView: View? = null

    constructor(owner: DriverOnTheWayActivity, activity: Activity, id: Int, actionView: View, kind: Int) : super(activity, id) {
        this.kind = kind
        this.actionView = actionView
    }

    override fun showText(text: String?) {
        when (kind) {
            0 -> {
                (view as SlideToActionView).setText(text)
            }
            else -> super.showText(text)
        }
    }

    override fun setValue(value: Any?) {
        when (kind) {
            // Kind 0 sends values through showText, so a value that is not a String throws
            // ClassCastException.
            0 -> showText(value as String?)
            else -> super.setValue(value)
        }
    }

    override fun setVisible(visible: Boolean) {
        when (kind) {
            // INVISIBLE keeps the button's layout space while it is hidden, unlike the GONE used
            // for actionView below.
            1 -> (view as Button).visibility = if (visible) View.VISIBLE else View.INVISIBLE
            3 -> {
                super.setVisible(visible)
                actionView?.visibility = if (visible) View.VISIBLE else View.GONE
            }
            else -> super.setVisible(visible)
        }
    }
}
