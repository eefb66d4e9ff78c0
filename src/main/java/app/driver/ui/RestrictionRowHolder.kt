/*
 * Row holder made by RecentOrderItemCreator, exposing three text widgets and a VehicleInfoField,
 * all looked up from the same row view when the holder is constructed.
 */
package app.driver.ui

import android.view.View
import app.dialog.TextWidget
import app.list.model.RowViewHolder as RecyclerViewHolder
import app.route.RouteObserver
import app.driver.ui2.VehicleInfoField

class RestrictionRowHolder(itemView: View) :
    RecyclerViewHolder(itemView), RouteObserver {

    @JvmField val titleView = TextWidget(
        itemView, R.id.provideTaxiGroup, 0
    )

    @JvmField val valueView = TextWidget(
        itemView, R.id.controlBarConstraint, 0
    )

    @JvmField val chartView =
        VehicleInfoField(itemView)

    @JvmField val footerView = TextWidget(
        itemView, R.id.containerOffer, 0
    )
}
