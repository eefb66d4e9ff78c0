package app.status

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dialog.TextWidget
import com.lanviren.taxi.driver.R
import widget.DriverStatusKind
import widget.TabItemSetter

/**
 * The status text of a list row, coloured by its status kind (status.DriverStatusKind order):
 * normal, success or error. The variant names the row kind (2: a scheduled job).
 */
class StatusWidget(parent: View, id: Int, val variant: Int) : TextWidget(parent, id), TabItemSetter {
    override fun setStyle(style: DriverStatusKind?) {
        val textView = view as TextView
        val colorRes = when ((style as? Enum<*>)?.ordinal) {
            1 -> R.color.scheme_success_text
            2 -> R.color.scheme_danger_text
            else -> R.color.secondary_text
        }
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }
}
