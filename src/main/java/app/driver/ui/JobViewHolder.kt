package app.driver.ui

import android.view.View
import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import app.dialog.ViewWidget
import app.driver.schedule.ScheduleItemView
import app.status.StatusWidget
import app.list.model.RowViewHolder

/**
 * Binds one schedule item row; every field is looked up by id in itemView.
 */
class JobViewHolder(itemView: View) : RowViewHolder(itemView), ScheduleItemView {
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
    @JvmField
    val actionButton = ViewTextWidget(itemView, 2131297218, 0, 0)
    val extraContainer = ViewWidget(itemView, 2131297224)

    // The parts the schedule's binder (app.schedule.list.ItemBinder) fills, on the views above:
    // the start time (styled) in the status slot, the pickup in the name and date lines, the
    // extra stops in the price slot, the destination in the details block, the pinned state in
    // the extra block.
    @JvmField
    val timeText: labels.StyledText = object : labels.StyledText {
        override fun setValue(text: Any?) = statusField.setValue(text)

        override fun setStyle(style: ui.TextStyle?) = statusField.setStyle(
            if (style == ui.TextStyle.ERROR) status.DriverStatusKind.ERROR else status.DriverStatusKind.NORMAL
        )
    }
    @JvmField
    val pickupTitle = nameField
    @JvmField
    val pickupSubtitle = dateField
    @JvmField
    val locationText = timeField
    @JvmField
    val extraPointsText = priceField
    @JvmField
    val destinationRow = detailsContainer
    @JvmField
    val destinationTitle = locationField
    @JvmField
    val destinationSubtitle = noteField
    @JvmField
    val statusView = extraContainer
}
