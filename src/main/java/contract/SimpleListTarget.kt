package contract

import app.list.model.ListItemCallback

/**
 * A list view without selection or swiping: it shows the rows of its data source.
 */
interface SimpleListTarget {
    fun refresh()

    fun setListAdapter(listAdapter: ListItemCallback)
}
