package app.driver.ui

import android.view.View
import app.dialog.TextWidget
import app.driver.schedule.ScheduleHeaderView
import v0.d0_2

/**
 * Header row of the schedule list, holding only its title text.
 */
class HeaderViewHolder(headerView: View) : d0_2(headerView), ScheduleHeaderView {
    val titleField = TextWidget(headerView, 2131297216, 0)
}
