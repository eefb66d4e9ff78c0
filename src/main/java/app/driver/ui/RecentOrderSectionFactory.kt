/*
 * Maps an index to one recent-order screen binding, constructed on each invoke: alternate view
 * text, plain labels, the union card toggle with its styled label, a services list, a map widget,
 * and by default the compact order-type list. Label indexes go through createLabel, which switches
 * on the same index again. The map branch also requests the map asynchronously so equal padding
 * can be applied to it.
 */
package app.driver.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.MapView
import app.adapter.EnumItemAdapter
import app.adapter.ItemAdapter as SingleItemAdapter
import app.base.LambdaBase
import app.decoration.DividerDecoration
import app.decoration.DividerPosition
import app.dialog.ViewTextWidget
import app.dialog.MapPadding
import app.dialog.MapWidget
import app.dialog.TextWidget
import app.recycler.CompactRecyclerSection
import app.recycler.RecyclerSection
import ui.drawer.ViewHolderCreator
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity

class RecentOrderSectionFactory(
    private val activity: DriverRecentOrderActivity,
    private val index: Int
) : LambdaBase(0), () -> Any {

    /**
     * Indexes outside 0 to 10, negatives included, fall to the compact order-type list at the end.
     */
    override fun invoke() = when (index) {
        0 -> ViewTextWidget(activity, R.id.ivRecentAlt)
        // Index 8 reaches the else branch of createLabel and binds tvRecentListService.
        1, 2, 5, 6, 7, 8 -> createLabel()
        // The card toggle gets the flRecentUnion frame as its container, so clicks, enabling and
        // visibility act on that frame.
        9 -> RecentOrderCardHolder(
            activity,
            activity.findViewById<View>(R.id.flRecentUnion)
        )
        10 -> StyledTextHolder(activity, R.id.tvRecentUnionLabel)
        // Service rows come from OrderOptionsHolder.orderOptions and ViewHolderCreator given 5,
        // with dividers positioned at the top.
        3 -> RecyclerSection(
            activity,
            R.id.rvRecentListServices,
            EnumItemAdapter(
                OrderOptionsHolder.orderOptions.toTypedArray(),
                ViewHolderCreator(activity, 5)
            ),
            LinearLayoutManager(activity),
            decoration = DividerDecoration(activity, null, DividerPosition.TOP)
        )
        // content_padding_micro is converted to whole pixels and used on all four sides.
        // getMapAsync hands the map to MapPadding later, while the MapWidget is returned at once,
        // so the padding may not be applied yet when the widget is first used.
        4 -> {
            val padding =
                activity.resources.getDimensionPixelSize(R.dimen.content_padding_micro)
            val mapView = activity.findViewById<MapView>(R.id.rcMap)
            val mapWidget = MapWidget(mapView)
            mapView.getMapAsync(
                MapPadding(
                    padding, padding, padding, padding
                )
            )
            mapWidget
        }
        else -> CompactRecyclerSection(
            activity,
            R.id.rvRecentOrderType,
            SingleItemAdapter(
                R.layout.row_recent_order,
                RecentOrderItemCreator
            ),
            decoration = DividerDecoration(activity, null, DividerPosition.TOP)
        )
    }

    private fun createLabel() = when (index) {
        1 -> TextWidget(activity, R.id.tvRecentTextContent)
        2 -> TextWidget(activity, R.id.tvRecentAddress)
        5 -> TextWidget(activity, R.id.tvRecentListServicesOption)
        6 -> TextWidget(activity, R.id.tvRecentListStudies)
        7 -> TextWidget(activity, R.id.tvRecentMapMessage)
        else -> TextWidget(activity, R.id.tvRecentListService)
    }
}
