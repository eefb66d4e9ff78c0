/*
 * Row holder that finds two TextWidgets in its row view once, when it is created, for the
 * JobDetailView contract.
 */
package app.driver.ui

import android.view.View
import app.dialog.TextWidget
import app.driver.job.JobDetailView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class DetailViewHolder(itemView: View) : ViewHolder(itemView), JobDetailView {
    val startField = TextWidget(itemView, 2131296653, 0)
    val endField = TextWidget(itemView, 2131296654, 0)
}
