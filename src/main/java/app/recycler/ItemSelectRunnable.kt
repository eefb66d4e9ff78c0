/*
 * Deferred call to scrollToItem, posted by showItem; every kind scrolls the same way.
 */
package app.recycler

import app.list.model.ListItemId

internal class ItemSelectRunnable(
    private val host: BaseSwipeListView,
    private val itemId: ListItemId,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> host.scrollToItem(itemId)
            else -> host.scrollToItem(itemId)
        }
    }
}
