package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.widget.TextView
import widget.ClickableTarget

/**
 * A button of a screen. Besides its click action, it can run one handler when a press starts
 * (secondaryHandler) and one when the press ends or is cancelled (primaryHandler), for buttons that
 * react to being held.
 */
class ButtonWidget(activity: Activity, id: Int) : ViewWidget(activity, id), ClickableTarget {
    @JvmField var primaryHandler: Runnable? = null
    @JvmField var secondaryHandler: Runnable? = null

    init {
        @SuppressLint("ClickableViewAccessibility")
        view.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> secondaryHandler?.run()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> primaryHandler?.run()
            }
            false
        }
    }

    override fun setClickAction(action: Runnable?) {
        view.setOnClickListener(if (action == null) null else android.view.View.OnClickListener { action.run() })
    }

    /** A text button shows the value as its text. */
    override fun setValue(data: Any?) {
        (view as? TextView)?.text = data as CharSequence?
    }
}
