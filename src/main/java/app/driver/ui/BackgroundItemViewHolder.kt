/*
 * Row holder for the background item list that wraps a label text widget and a secondary image
 * widget, each bound by view ID.
 */
package app.driver.ui

import android.view.View
import app.dialog.ImageWidget
import app.dialog.TextWidget
import app.event.AccountEvent
import androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerViewHolder
import app.util.AppUtils

internal class BackgroundItemViewHolder(itemView: View) : RecyclerViewHolder(itemView), AccountEvent {
    /**
     * Runs once per holder, so the base drawable replaces any background the inflated layout
     * declared.
     */
    init {
        itemView.background = AppUtils.createBaseDrawable(itemView.context)
    }

    val labelView = TextWidget(itemView, R.id.item_background_tv_label, 0)
    val secondaryView = ImageWidget(itemView, R.id.item_background_iv_secondary)
}
