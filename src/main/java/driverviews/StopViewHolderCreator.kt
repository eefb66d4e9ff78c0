package driverviews

import android.view.View
import android.widget.TextView
import app.dialog.TextWidget
import app.list.model.RowViewHolder

/**
 * Makes the rows of a trip's stops list (item_stop: one text). The kind names the list (1: the trip
 * screen).
 */
class StopViewHolderCreator(val kind: Int) : (View) -> StopViewHolderCreator.StopViewHolder {
    override fun invoke(view: View) = StopViewHolder(view)

    class StopViewHolder(view: View) : RowViewHolder(view) {
        @JvmField val label = TextWidget(view as TextView)
    }
}
