package app.recycler

import app.adapter.ViewHolderFactory
import androidx.recyclerview.widget.RecyclerView
import app.view.ItemListView
import listadapter.BaseRecyclerAdapter
import listadapter.DefaultRecyclerAdapter
import app.ui.sheet.DriverActivityBase

/**
 * The list of a screen section: the RecyclerView [listId] of the activity, its rows made by the
 * factory, with an optional layout manager (vertical by default) and decoration.
 */
open class RecyclerSection(
    activity: DriverActivityBase,
    listId: Int,
    factory: ViewHolderFactory,
    layoutManager: RecyclerView.LayoutManager? = null,
    decoration: RecyclerView.ItemDecoration? = null
) : BaseSwipeListView(activity, listId, factory, layoutManager, false, decoration), ItemListView, recycler.RecyclerItem {

    override fun createAdapter(androidListHelper: ViewHolderFactory): BaseRecyclerAdapter =
        DefaultRecyclerAdapter().also { it.androidListHelper = androidListHelper }

    /** The label is what accessibility services read for the list. */
    override fun setLabel(label: String?) {
        view.contentDescription = label
    }
}

/** A section list whose rows are all of one layout. */
class CompactRecyclerSection(
    activity: DriverActivityBase,
    listId: Int,
    factory: ViewHolderFactory,
    layoutManager: RecyclerView.LayoutManager? = null,
    decoration: RecyclerView.ItemDecoration? = null
) : RecyclerSection(activity, listId, factory, layoutManager, decoration)

/**
 * The recent jobs by day (DriverRecentJobsActivity): a list with section headers whose row types
 * are the factory's, a day's header first, then its jobs.
 */
class HorizontalRecyclerSection(
    activity: DriverActivityBase,
    listId: Int,
    factory: adapter.SectionedViewHolderFactory,
    layoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null,
    decoration: RecyclerView.ItemDecoration? = null
) : HeaderListView(activity, listId, factory, layoutManager, decoration)

/** The list of a screen; H is the type of its rows' view holders. */
class RecyclerComponent<H, F : ViewHolderFactory>(
    activity: DriverActivityBase,
    listId: Int,
    factory: F,
    decoratorConfig: RecyclerView.ItemDecoration? = null
) : RecyclerSection(activity, listId, factory, null, decoratorConfig)

/** The list of a screen; H is the type of its rows' view holders. */
class RecyclerComponentAlt<H>(
    activity: DriverActivityBase,
    listId: Int,
    factory: ViewHolderFactory,
    decorator: RecyclerView.ItemDecoration? = null
) : RecyclerSection(activity, listId, factory, null, decorator)
