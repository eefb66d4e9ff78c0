/*
 * Common base for drawer row holders: it finds the row's icon and badge views and wraps them in
 * widgets that every subclass inherits.
 */
package ui.drawer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ImageWidget
import app.dialog.TextWidget
import app.icons.IconConfig as MenuItemView
import app.list.model.RowViewHolder
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator

abstract class BaseViewHolder(view: View) :
    RowViewHolder(view), MenuItemView {

    @JvmField val iconView: ImageViewWithIndicator = view.findViewById(R.id.drawer_icon)

    /**
     * Declared after iconView because it wraps that view, which must already be found.
     */
    @JvmField val iconHolder: ImageWidget = ImageWidget(iconView)

    @JvmField val contentHolder: ItemContentHolder = ItemContentHolder(this)

    @JvmField val badgeHolder: TextWidget = TextWidget(view, R.id.drawer_badge_view, 0)
}
