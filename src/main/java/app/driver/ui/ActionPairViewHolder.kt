/*
 * Holds a list row's two text widgets, bound by view ID to the primary and secondary text views of
 * the action-pair row layout.
 */
package app.driver.ui

import android.view.View
import app.dialog.TextWidget
import app.list.model.RowViewHolder as RecyclerViewHolder
import app.trip.TripView

internal class ActionPairViewHolder(itemView: View) : RecyclerViewHolder(itemView),
    TripView {
    @JvmField val primaryView = TextWidget(itemView, R.id.item_action_pair_tv_primary_text, 0)
    @JvmField val secondaryView = TextWidget(itemView, R.id.item_action_pair_tv_secondary_text, 0)
}
