package contract

import app.auth.DeferredAction
import app.list.model.ListItemId
import app.list.model.SectionListRange
import auth.SelectionConsumer
import java.util.function.BiConsumer

/**
 * A list view driven by its presenter: row changes arrive as ranges of the flattened list, a
 * selection listener turns swiping on, and the list can report the item at its current position.
 */
interface CheckTarget {
    fun setSelectionListener(listener: BiConsumer<*, *>?)

    fun refreshList()

    fun onItemsRemoved(ranges: List<SectionListRange>, animated: Boolean)

    fun onItemsChanged(ranges: List<SectionListRange>, animated: Boolean)

    fun onItemsInserted(ranges: List<SectionListRange>, animated: Boolean)

    fun setAfterScrollRunnable(afterScrollRunnable: DeferredAction?)

    fun observeCurrentItem(consumer: SelectionConsumer?)

    fun setFooterVisible(haveFooter: Boolean)

    fun showItem(itemId: ListItemId)
}
