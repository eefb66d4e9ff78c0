package components

import android.app.Activity
import android.widget.TextView
import app.dialog.ViewTextWidget
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity

/**
 * A labelled row of the scheduled job screen: the row (id) is shown and hidden, its text goes to
 * the text view inside it. The kind tells which row (0 client name, 1 rating, 2 phone).
 */
class ActivityLabelField(
    private val owner: DriverScheduledJobActivity,
    activity: Activity,
    id: Int,
    private val textView: TextView,
    val kind: Int
) : ViewTextWidget(activity, id) {

    override fun showText(text: String?) {
        textView.text = text
    }

    /** The row's title (ViewPresenter.setTitle) is its text. */
    override fun setDescription(description: String?) = showText(description)
}
