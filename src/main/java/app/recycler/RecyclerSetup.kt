package app.recycler

import androidx.recyclerview.widget.RecyclerView
import app.adapter.ViewHolderCreator
import app.dialog.ViewWidget
import app.list.model.ListItemCallback
import contract.SimpleListTarget
import listadapter.SimpleRecyclerAdapter

/**
 * Sets up a screen's RecyclerView as a simple list: rows of one type (H) made by the creator given
 * to prepareList, bound by the data source; T is the type of the list's values.
 */
class RecyclerSetup<H, T>(list: RecyclerView) : ViewWidget(list), SimpleListTarget, recycler.RecyclerItem {
    private var adapter: SimpleRecyclerAdapter? = null

    /** The list's over-scroll mode (View.OVER_SCROLL_ALWAYS, IF_CONTENT_SCROLLS or NEVER). */
    fun setMode(mode: Int) {
        view.overScrollMode = mode
    }

    fun prepareList(creator: ViewHolderCreator) {
        val listAdapter = SimpleRecyclerAdapter(creator)
        adapter = listAdapter
        (view as RecyclerView).adapter = listAdapter
    }

    override fun refresh() {
        adapter?.notifyDataSetChanged()
    }

    override fun setListAdapter(listAdapter: ListItemCallback) {
        adapter?.let {
            it.listAdapter = listAdapter
            it.notifyDataSetChanged()
        }
    }
}
