/*
 * Row holder that keeps the primary and secondary text widgets of the pair row layout, bound by
 * view ID.
 */
package app.driver.ui

import android.view.View
import app.dialog.TextWidget
import androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerViewHolder
import app.screens.ScreenVisitor

internal class PairViewHolder(itemView: View) : RecyclerViewHolder(itemView), ScreenVisitor {
    @JvmField val first = TextWidget(itemView, R.id.item_pair_tv_primary_text, 0)
    @JvmField val second = TextWidget(itemView, R.id.item_pair_tv_secondary_text, 0)
}
