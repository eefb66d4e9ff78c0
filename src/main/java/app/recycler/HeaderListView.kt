/*
 * Swipe list whose adapter is a HeaderRecyclerAdapter. It adds a HeaderItemDecoration driven by
 * that same adapter and lets callers swap in the HeaderListAdapter.
 */
package app.recycler

import adapter.SectionedViewHolderFactory
import app.adapter.ViewHolderFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import contract.HeaderListTarget
import header.HeaderListAdapter
import listadapter.BaseRecyclerAdapter
import listadapter.HeaderItemDecoration
import listadapter.HeaderRecyclerAdapter
import app.ui.sheet.DriverActivityBase

open class HeaderListView(
    activity: DriverActivityBase,
    layoutResId: Int,
    androidListHelper: SectionedViewHolderFactory,
    layoutManager: LinearLayoutManager? = null,
    decoration: RecyclerView.ItemDecoration? = null
) : BaseSwipeListView(activity, layoutResId, androidListHelper, layoutManager, false, decoration), HeaderListTarget {

    /**
     * Replaces the header source, then rebinds the whole list.
     */
    override fun setHeaderListAdapter(headerListAdapter: HeaderListAdapter) {
        with(adapter as HeaderRecyclerAdapter) {
            this.headerListAdapter = headerListAdapter
            notifyDataSetChanged()
        }
    }

    /**
     * Runs after the base constructor has called createAdapter, so the cast finds the
     * HeaderRecyclerAdapter made below; this decoration is added after any decoration passed in.
     */
    init {
        (view as RecyclerView).addItemDecoration(HeaderItemDecoration(adapter as HeaderRecyclerAdapter))
    }

    override fun createAdapter(androidListHelper: ViewHolderFactory): BaseRecyclerAdapter =
        HeaderRecyclerAdapter().also { it.androidListHelper = androidListHelper }
}
