/*
 * Row holder for a route row with two fields: a plain text widget on the route number view and a
 * styled holder, given 4, on the route time view.
 */
package app.driver.ui

import android.view.View
import app.dialog.TextWidget
import app.list.model.RowViewHolder as RecyclerViewHolder
import ui.drawer.StyledTextViewHolder
import app.route.RouteView

class MultiLabelHolder(itemView: View) :
    RecyclerViewHolder(itemView), RouteView {

    @JvmField val label =
        TextWidget(itemView, R.id.scrRouteNumber, 0)

    @JvmField val badgeRow = StyledTextViewHolder(
        itemView, R.id.scrRouteTime, 4
    )
}
