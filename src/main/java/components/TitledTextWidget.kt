package components

import android.app.Activity
import app.dialog.TextWidget

/**
 * A text of the scheduled job screen whose title (ViewPresenter.setTitle) is the text it shows, as
 * the label rows' (ActivityLabelField) is: the job's times, fares and the buttons' labels.
 */
class TitledTextWidget(activity: Activity, id: Int) : TextWidget(activity, id) {
    override fun setDescription(description: String?) = showText(description)
}
