/*
 * Builds one widget of the time input screen for the given index, so each instance is a deferred
 * factory. Index 0 gives the hours label, 1 the time_input_last text widget, and any other index
 * the minutes field.
 */
package app.driver.ui2

import app.dialog.NumberTextField as EditWidget
import app.dialog.LabelWidget
import app.dialog.PatternInputFilter
import app.dialog.TextChangeListener
import app.dialog.ViewTextWidget
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverTimeInputActivity

import android.text.InputFilter
import android.widget.EditText


class TimeInputDialogFactory(val activity: DriverTimeInputActivity, val index: Int)
    : Function0<Any>{

    override fun invoke(): Any {
        return when (index) {
            0 -> LabelWidget(activity, R.id.time_input_hours)
            1 -> ViewTextWidget(activity, R.id.time_input_last)
            else -> {
                val minutes = EditWidget(activity, R.id.time_input_minutes).apply { selectTextOnFocus = true }
                val filter = PatternInputFilter(minutes, 2)
                val listener = TextChangeListener(minutes, 1)
                (minutes.view as EditText).apply {
                    filters = arrayOf<InputFilter>(filter)
                    addTextChangedListener(listener)
                }
                minutes
            }

        }
    }

}
