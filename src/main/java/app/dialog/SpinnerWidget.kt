package app.dialog

import android.app.Activity

/**
 * A drop-down choice of a screen (a Spinner in the layout).
 */
class SpinnerWidget(activity: Activity, id: Int) : ViewWidget(activity, id)
