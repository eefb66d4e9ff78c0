/*
 * Schedule header row holder. Its one TextWidget is found in the header view when the holder is
 * created.
 */
package app.driver.ui

import android.view.View
import app.dialog.TextWidget
import app.driver.schedule.ScheduleHeaderView
import app.list.model.RowViewHolder

class HeaderViewHolder(headerView: View) : RowViewHolder(headerView), ScheduleHeaderView {
    val titleField = TextWidget(headerView, 2131297216, 0)
}
