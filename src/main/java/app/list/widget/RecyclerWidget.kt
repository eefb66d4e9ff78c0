package app.list.widget

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ViewHolderFactory
import app.dialog.ViewWidget
import app.list.model.ListItemCallback
import contract.SimpleListTarget
import listadapter.DefaultRecyclerAdapter

/**
 * A list inside a view (a list row, the side drawer): the RecyclerView [listId] of the parent, a
 * vertical list until setOrientation says otherwise; its rows come from the helper and the data
 * source (setListAdapter) binds them.
 */
class RecyclerWidget(parent: View, listId: Int) : ViewWidget(parent, listId), SimpleListTarget {
    private val adapter = DefaultRecyclerAdapter()

    init {
        (view as RecyclerView).layoutManager = LinearLayoutManager(view.context)
    }

    constructor(parent: View, listId: Int, helper: ViewHolderFactory) : this(parent, listId) {
        setListHelper(helper)
    }

    /** LinearLayoutManager.HORIZONTAL (0) or VERTICAL (1). */
    fun setOrientation(orientation: Int) {
        (view as RecyclerView).layoutManager = LinearLayoutManager(view.context, orientation, false)
    }

    fun setListHelper(helper: ViewHolderFactory) {
        adapter.androidListHelper = helper
        (view as RecyclerView).adapter = adapter
    }

    override fun refresh() {
        adapter.notifyDataSetChanged()
    }

    override fun setListAdapter(listAdapter: ListItemCallback) {
        adapter.listAdapter = listAdapter
        adapter.notifyDataSetChanged()
    }
}
