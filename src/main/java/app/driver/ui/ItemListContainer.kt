/*
 * Renders a short list without recycling. Each refresh clears the container view, inflates one row
 * per adapter item and lets the ListItemCallback bind it, all in section 0. Setting the adapter
 * triggers the first refresh.
 */
package app.driver.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.ViewWidget
import app.list.model.ListItemCallback
import app.list.model.ListItemId
import app.view.ListContainerView

class ItemListContainer(view: View) : ViewWidget(view), ListContainerView {

    /**
     * Only setListAdapter sets this, so calling refreshItems before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: ListItemCallback

    override fun refreshItems() {
        val container = view as ViewGroup
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        val itemCount = listAdapter.itemCount
        for (i in 0 until itemCount) {
            val item = inflater.inflate(2131492981, container, false)
            val isLast = i == itemCount - 1
            // Only the last row shows this child. With 3 items, rows 0 and 1 hide it and row 2
            // shows it.
            item.findViewById<View>(2131296641).visibility = if (isLast) View.VISIBLE else View.GONE
            listAdapter.bindRow(ListItemId(0, i), RowViewHolder(item))
            container.addView(item, i)
        }
    }

    override fun setListAdapter(listAdapter: ListItemCallback) {
        this.listAdapter = listAdapter
        refreshItems()
    }
}
