/*
 * Concrete swipe list backed by a DefaultRecyclerAdapter, offering the three ways
 * BaseSwipeListView can be built: inside a DrawerLayout, from an activity layout, or around an
 * existing RecyclerView.
 */
package app.recycler

import adapter.EmbeddedViewHolderFactory
import adapter.SectionedViewHolderFactory
import app.adapter.ViewHolderFactory
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import contract.DrawerListTarget
import listadapter.BaseRecyclerAdapter
import listadapter.DefaultRecyclerAdapter
import app.ui.sheet.DriverActivityBase

class DrawerListView : BaseSwipeListView, DrawerListTarget {

    /**
     * Drawer lists get the default linear layout manager, no fixed size, no decoration and no
     * empty view.
     */
    constructor(
        parent: DrawerLayout,
        layoutResId: Int,
        androidListHelper: SectionedViewHolderFactory
    ) : super(parent, layoutResId, androidListHelper, null, false, null, null)

    /**
     * emptyViewResId is left at its default, so lists built this way never have an empty view.
     */
    constructor(
        activity: DriverActivityBase,
        layoutResId: Int,
        androidListHelper: ViewHolderFactory,
        layoutManager: LinearLayoutManager? = null,
        hasFixedSize: Boolean = false,
        decoration: RecyclerView.ItemDecoration? = null
    ) : super(activity, layoutResId, androidListHelper, layoutManager, hasFixedSize, decoration)

    constructor(
        androidListView: RecyclerView,
        androidListHelper: EmbeddedViewHolderFactory,
        layoutManager: LinearLayoutManager
    ) : super(androidListView, androidListHelper, layoutManager)

    /**
     * Runs from the base setup during construction; it uses only the factory passed in, not state
     * of this class.
     */
    override fun createAdapter(androidListHelper: ViewHolderFactory): BaseRecyclerAdapter =
        DefaultRecyclerAdapter().also { it.androidListHelper = androidListHelper }
}
