package app.driver.ui

import android.view.View
import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import app.dialog.ViewWidget
import app.driver.schedule.ScheduleItemView
import app.status.StatusWidget
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * Binds one schedule item row; every field is looked up by id in itemView.
 */
class JobViewHolder(itemView: View) : ViewHolder(itemView), ScheduleItemView {
    val statusField = StatusWidget(itemView, 2131297225, 2)
    val nameField = TextWidget(itemView, 2131297226, 0)
    val dateField = TextWidget(itemView, 2131297222, 0)
    val timeField = TextWidget(itemView, 2131297223, 0)
    val priceField = TextWidget(itemView, 2131297215, 0)
    val detailsContainer = ViewWidget(itemView, 2131297219)
    val noteField = TextWidget(itemView, 2131297220, 0)
    val locationField = TextWidget(itemView, 2131297221, 0)
    /**
     * The action button uses the generic text widget, not a slide control.
     */
    val actionButton = ViewTextWidget(itemView, 2131297218, 0, 0)
    val extraContainer = ViewWidget(itemView, 2131297224)
}
