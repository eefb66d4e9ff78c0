/*
 * Holds the views of one scheduled-job card and prepares them once, when the holder is created.
 * The init block turns the card's nested RecyclerWidget into a fixed-size list whose rows come
 * from ViewHolderFactory.detailFactory, so each inner row is a DetailViewHolder. It also gives the
 * footer area and the title view their backgrounds.
 */
package app.driver.ui

import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.decoration.DividerDecoration
import app.decoration.DividerPosition
import app.dialog.ImageWidget
import app.dialog.TextWidget
import app.driver.job.JobCardView
import app.adapter.ItemAdapter as SingleTypeListHelper
import app.list.widget.RecyclerWidget
import app.util.AppUtils
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class ScheduledJobViewHolder(itemView: View) : ViewHolder(itemView), JobCardView {

    val iconField = ImageWidget(itemView, 2131296649)
    val headerField = RoundedStatusItem(itemView)
    val titleField = TextWidget(itemView, 2131296650, 0)
    val subtitleField = TextWidget(itemView, 2131296656, 0)
    val amountField = TextWidget(itemView, 2131296655, 0)
    val dateField = TextWidget(itemView, 2131296660, 0)
    val statusField = TextWidget(itemView, 2131296659, 0)
    /**
     * ItemListContainer renders its rows straight into this view group, without recycling.
     */
    val itemListContainer = ItemListContainer(itemView.findViewById<ViewGroup>(2131296645))
    val footerField = TextWidget(itemView, 2131296658, 0)
    val jobListField = RecyclerWidget(itemView, 2131296652)
    val topDivider: View = itemView.findViewById(2131296646)
    val bottomDivider: View = itemView.findViewById(2131296657)

    init {
        val viewFactory = SingleTypeListHelper(2131492983, ViewHolderFactory.detailFactory)
        val context = itemView.context
        val dividerDecoration = DividerDecoration(context, null, DividerPosition.TOP, 24)
        jobListField.setOrientation(1)
        (jobListField.view as RecyclerView).addItemDecoration(dividerDecoration)
        (jobListField.view as RecyclerView).setHasFixedSize(true)
        jobListField.setListHelper(viewFactory)

        val context2 = itemView.context
        val footerBackground = itemView.findViewById<View>(2131296651)
        footerBackground.background = AppUtils.createBaseDrawable(context2)

        // This is the same id as titleField, so the title view itself gets the rounded background.
        val headerBackground = itemView.findViewById<View>(2131296650)
        val roundedBg = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(ContextCompat.getColor(context2, 2131034142))
            val corner = context2.resources.getDimension(2131100579)
            // Eight radii, an x and y pair for each corner, all of them equal.
            setCornerRadii(FloatArray(8) { corner })
        }
        headerBackground.background = roundedBg
    }
}
