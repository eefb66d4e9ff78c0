package contract

import app.list.model.ListItemCallback

/**
 * A list view without selection or swiping: it shows the rows of its data source. As an items
 * presenter's view (app.view.ItemsPresenter), the presenter's listener is that data source.
 */
interface SimpleListTarget : app.widget.ItemsTarget {
    fun refresh()

    fun setListAdapter(listAdapter: ListItemCallback)

    override fun addListener(listener: com.google.firebase.messaging.v_2) = setListAdapter(listener)

    override fun notifyChanged() = refresh()
}
