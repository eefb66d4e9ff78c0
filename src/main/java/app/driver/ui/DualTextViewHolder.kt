/*
 * Row holder that meets DualTextContract by finding the row's two TextViews once, at construction,
 * and exposing them as text widgets.
 */
package app.driver.ui

import android.view.View
import android.widget.TextView
import app.dialog.TextWidget
import app.list.model.RowViewHolder as RecyclerViewHolder
import app.ui.DualTextContract

internal class DualTextViewHolder(itemView: View) : RecyclerViewHolder(itemView), DualTextContract {
    override val primaryView = TextWidget(itemView.findViewById<TextView>(R.id.item_dual_text_tv_primary))
    override val secondaryView = TextWidget(itemView.findViewById<TextView>(R.id.item_dual_text_tv_secondary))
}
