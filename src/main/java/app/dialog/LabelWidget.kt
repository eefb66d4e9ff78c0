package app.dialog

import android.app.Activity

/**
 * A text label of a screen.
 */
class LabelWidget(activity: Activity, id: Int) : TextWidget(activity, id)
