package app.dialog

import android.app.Activity
import android.view.View
import com.lanviren.taxi.design.customviews.DetailsButton

/**
 * A details button as a clickable widget: its value is the title; the details text is set apart.
 */
class DetailsButtonWrapper : ViewTextWidget {
    constructor(view: View) : super(view)
    constructor(activity: Activity, id: Int) : super(activity, id)

    override fun showText(text: String?) {
        (view as DetailsButton).setTitleText(text)
    }
}
