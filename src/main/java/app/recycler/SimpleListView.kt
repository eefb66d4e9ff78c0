/*
 * Plain RecyclerView widget using a SimpleRecyclerAdapter built from a ViewHolderCreator and a
 * LinearLayoutManager with the given orientation. Callers supply rows through setListAdapter and
 * force full rebinds with refresh. Only the activity constructor sets up the layout manager and
 * adapter.
 */
package app.recycler

import app.adapter.ViewHolderCreator
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import contract.SimpleListTarget
import app.dialog.ViewWidget
import listadapter.SimpleRecyclerAdapter
import app.list.model.ListItemCallback
import app.ui.sheet.BaseActivity

/**
 * Simple list view without selecting and swipe-to-delete
 */
class SimpleListView : ViewWidget, SimpleListTarget {

    /**
     * Set only by the activity constructor, so refresh and setListAdapter need a widget built that
     * way.
     */
    private lateinit var recyclerViewAdapter: SimpleRecyclerAdapter

    constructor(
        activity: BaseActivity,
        layoutResId: Int,
        listHelper: ViewHolderCreator,
        orientation: Int = LinearLayoutManager.VERTICAL,
        hasFixedSize: Boolean = false,
        decoration: RecyclerView.ItemDecoration? = null
    ) : super(activity, layoutResId) {
        // Layout manager, decoration and fixed size are all set before the adapter is attached.
        setLayoutManager(orientation)

        if (decoration != null) {
            (view as RecyclerView).addItemDecoration(decoration)
        }
        (view as RecyclerView).setHasFixedSize(hasFixedSize)

        setListHelper(listHelper)
    }

    /**
     * Wraps an existing view without creating a layout manager or adapter.
     */
    constructor(view: View) : super(view)

    constructor(view: View, viewId: Int) : super(view, viewId)

    override fun refresh() {
        recyclerViewAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the row source and rebinds every row.
     */
    override fun setListAdapter(listAdapter: ListItemCallback) {
        with(recyclerViewAdapter) {
            this.listAdapter = listAdapter
            notifyDataSetChanged()
        }
    }

    private fun setListHelper(listHelper: ViewHolderCreator) {
        recyclerViewAdapter = SimpleRecyclerAdapter(listHelper)
        (view as RecyclerView).setAdapter(recyclerViewAdapter)
    }

    private fun setLayoutManager(orientation: Int) {
        (view as RecyclerView).let { it.layoutManager = LinearLayoutManager(it.context, orientation, false) }
    }
}
